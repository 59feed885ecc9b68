/*
 * Supplies a login.LoginValidator by passing a LoginValidatorImpl to
 * MainModule.bindLoginValidator. get resolves the implementation from its provider each time,
 * calls the module through the static proxy, throws if the module returns null, and otherwise
 * returns the result typed as the interface.
 */
package app.di37;

import javax.inject.Provider;
import login.LoginValidator;
import app.login.validation.LoginValidatorImpl;

public final class MainLoginValidatorFactory implements dagger.internal.Factory {
  private final MainModule module;

  private final Provider<LoginValidatorImpl> provider;

  public MainLoginValidatorFactory(MainModule module, Provider<LoginValidatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MainLoginValidatorFactory create(MainModule module,
      Provider<LoginValidatorImpl> provider) {
    return new MainLoginValidatorFactory(module, provider);
  }

  public static LoginValidator proxyLoginValidator(MainModule instance, LoginValidatorImpl impl) {
    return (LoginValidator) dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindLoginValidator(impl));
  }

  @Override
  public LoginValidator get() {
    return proxyLoginValidator(module, provider.get());
  }
}
