/*
 * Supplies an AccountRequestMapper on each get call. It pulls an AccountRequestMapperImpl from the
 * injected provider and hands it to the MainModule binding method, whose result must be non-null.
 */
package app.di37;

import app.account2.AccountRequestMapper;
import app.account2.AccountRequestMapperImpl;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AccountRequestMapperFactory implements dagger.internal.Factory<AccountRequestMapper> {
  private final MainModule module;

  private final Provider<AccountRequestMapperImpl> provider;

  public AccountRequestMapperFactory(MainModule module, Provider<AccountRequestMapperImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AccountRequestMapper get() {
    // The provider is asked again on every call, so whether two calls share one impl depends on
    // how that provider is scoped.
    return proxyAccountRequestMapper(module, provider.get());
  }

  public static AccountRequestMapperFactory create(MainModule module,
      Provider<AccountRequestMapperImpl> provider) {
    return new AccountRequestMapperFactory(module, provider);
  }

  public static AccountRequestMapper proxyAccountRequestMapper(MainModule instance,
      AccountRequestMapperImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindAccountRequestMapper(provider));
  }
}
