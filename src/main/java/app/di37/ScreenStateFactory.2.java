package app.di37;

import app.account.form.AccountFormValidator;
import app.account2.AccountValidator;
import javax.inject.Provider;

/**
 * Builds an AccountValidator from a form validator and two integer values taken from separate
 * providers.
 */
@SuppressWarnings("unchecked")
public final class ScreenStateFactory implements dagger.internal.Factory<AccountValidator> {
  private final MainModule module;

  private final Provider<AccountFormValidator> provider;

  private final Provider<Integer> provider2;

  private final Provider<Integer> provider3;

  public ScreenStateFactory(MainModule module, Provider<AccountFormValidator> provider,
      Provider<Integer> provider2, Provider<Integer> provider3) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public AccountValidator get() {
    // The two Integer providers are unboxed into int parameters here, so a provider that yields
    // null throws NullPointerException before the module is called.
    return proxyScreenState(module, provider.get(), provider2.get(), provider3.get());
  }

  public static ScreenStateFactory create(MainModule module,
      Provider<AccountFormValidator> provider, Provider<Integer> provider2,
      Provider<Integer> provider3) {
    return new ScreenStateFactory(module, provider, provider2, provider3);
  }

  /**
   * Argument order matters: provider2 and provider3 are both ints, so swapping them would compile
   * yet pass the values in the wrong positions.
   */
  public static AccountValidator proxyScreenState(MainModule instance, AccountFormValidator provider,
      int provider2, int provider3) {
    return wr.e_2.e(instance.provideLayout(provider, provider2, provider3));
  }
}
