/*
 * Builds an AccountViewModel from seven inputs: form state, validator, request mapper, navigator,
 * country formatter, tracker and config provider. Each get call resolves all seven providers in
 * declaration order. It then hands the values, with the MainModule, to proxyCheckoutUseCase, which
 * calls the module's provideRouter and rejects a null result. The factory keeps only the module
 * and the providers and holds no built values between calls.
 */
package app.di37;

import app.account.form.AccountFormState;
import app.account2.AccountRequestMapper;
import app.account2.AccountValidator;
import app.account2.AccountViewModel;
import app.navigation2.AppNavigator;
import app.text.CountryFormatter;
import app.tracking2.AccountTracker;
import app.util.ConfigValueProvider;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CheckoutUseCaseFactory implements dagger.internal.Factory<AccountViewModel> {
  private final MainModule module;

  /**
   * The fields provider through provider7 line up, in order, with the seven parameters of
   * provideRouter. Their types all differ, so a swapped argument fails to compile rather than
   * wiring the wrong object.
   */
  private final Provider<AccountFormState> provider;

  private final Provider<AccountValidator> provider2;

  private final Provider<AccountRequestMapper> provider3;

  private final Provider<AppNavigator> provider4;

  private final Provider<CountryFormatter> provider5;

  private final Provider<AccountTracker> provider6;

  private final Provider<ConfigValueProvider> provider7;

  public CheckoutUseCaseFactory(MainModule module, Provider<AccountFormState> provider,
      Provider<AccountValidator> provider2, Provider<AccountRequestMapper> provider3,
      Provider<AppNavigator> provider4, Provider<CountryFormatter> provider5,
      Provider<AccountTracker> provider6, Provider<ConfigValueProvider> provider7) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
  }

  @Override
  public AccountViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in that order
    // before any module code runs. If one provider throws, the later providers are never asked.
    return proxyCheckoutUseCase(module, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get());
  }

  /**
   * Same wiring as the constructor, for callers that hold only the module and the providers.
   */
  public static CheckoutUseCaseFactory create(MainModule module,
      Provider<AccountFormState> provider, Provider<AccountValidator> provider2,
      Provider<AccountRequestMapper> provider3, Provider<AppNavigator> provider4,
      Provider<CountryFormatter> provider5, Provider<AccountTracker> provider6,
      Provider<ConfigValueProvider> provider7) {
    return new CheckoutUseCaseFactory(module, provider, provider2, provider3, provider4, provider5, provider6, provider7);
  }

  public static AccountViewModel proxyCheckoutUseCase(MainModule instance,
      AccountFormState provider, AccountValidator provider2, AccountRequestMapper provider3,
      AppNavigator provider4, CountryFormatter provider5, AccountTracker provider6,
      ConfigValueProvider provider7) {
    // The module alone decides how the seven inputs are combined; this method only forwards them
    // and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(provider, provider2, provider3, provider4, provider5, provider6, provider7));
  }
}
