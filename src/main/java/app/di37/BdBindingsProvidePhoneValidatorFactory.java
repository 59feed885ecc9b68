/*
 * Supplies the app.phone PhoneValidator, built by BdBindings.providePhoneValidator from a
 * PhoneValidatorByCountry fetched on every get(). This is a different type from the app.validation
 * PhoneValidator handled by BdBindingsBindPhoneValidatorFactory, so the two bindings have separate
 * keys.
 */
package app.di37;

import app.phone.PhoneValidator;
import app.phone.PhoneValidatorByCountry;

public final class BdBindingsProvidePhoneValidatorFactory implements dagger.internal.Factory<PhoneValidator> {
  private final BdBindings component;

  private final javax.inject.Provider<PhoneValidatorByCountry> provider;

  public BdBindingsProvidePhoneValidatorFactory(BdBindings component,
      javax.inject.Provider<PhoneValidatorByCountry> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BdBindingsProvidePhoneValidatorFactory create(BdBindings component,
      javax.inject.Provider<PhoneValidatorByCountry> provider) {
    return new BdBindingsProvidePhoneValidatorFactory(component, provider);
  }

  public static PhoneValidator provide(BdBindings component, PhoneValidatorByCountry provider) {
    // A null result stops here with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.providePhoneValidator(provider));
  }

  @Override
  public PhoneValidator get() {
    return provide(component, provider.get());
  }
}
