/*
 * Supplies an AccountFormValidator by pulling a StringAttributeFilter, a StringAttributeMatcher
 * and a PhoneValidatorByCountry from three providers and passing them to
 * MainModule.createCalculator, which builds a new DefaultAccountFormValidator per call. Nothing is
 * cached, so each get fetches all three dependencies again and produces a separate validator; a
 * null result raises NullPointerException.
 */
package app.di37;

import app.factory.StringAttributeFilter;
import app.factory.StringAttributeMatcher;
import app.phone.PhoneValidatorByCountry;
import app.account.form.AccountFormValidator;
import javax.inject.Provider;

public final class ProvideProductFactory implements dagger.internal.Factory {
  private final MainModule module;

  /**
   * Holds the StringAttributeFilter provider, which feeds the first argument of createCalculator.
   */
  private final Provider<StringAttributeFilter> sourceProvider;

  /**
   * Holds the StringAttributeMatcher provider, the second argument.
   */
  private final Provider<StringAttributeMatcher> formatProvider;

  /**
   * Holds the PhoneValidatorByCountry provider, the third argument.
   */
  private final Provider<PhoneValidatorByCountry> policyProvider;

  public ProvideProductFactory(MainModule module, Provider<StringAttributeFilter> sourceProvider,
      Provider<StringAttributeMatcher> formatProvider,
      Provider<PhoneValidatorByCountry> policyProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.formatProvider = formatProvider;
    this.policyProvider = policyProvider;
  }

  public static ProvideProductFactory create(MainModule module,
      Provider<StringAttributeFilter> sourceProvider,
      Provider<StringAttributeMatcher> formatProvider,
      Provider<PhoneValidatorByCountry> policyProvider) {
    return new ProvideProductFactory(module, sourceProvider, formatProvider, policyProvider);
  }

  public static AccountFormValidator provideProduct(MainModule module,
      StringAttributeFilter source, StringAttributeMatcher format,
      PhoneValidatorByCountry policy) {
    // Arguments go in as filter, matcher, phone validator. createCalculator also looks up
    // AppConfig on its own through org.koin.java.KoinJavaComponent.get.
    return (AccountFormValidator) dagger.internal.Preconditions.checkNotNullFromProvides(module.createCalculator(source, format, policy));
  }

  @Override
  public AccountFormValidator get() {
    // Providers are read left to right in the order createCalculator expects.
    return provideProduct(module, sourceProvider.get(), formatProvider.get(), policyProvider.get());
  }
}
