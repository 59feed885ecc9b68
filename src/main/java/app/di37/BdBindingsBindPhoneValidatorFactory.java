/*
 * Supplies the app.validation PhoneValidator by resolving a ReservedPhoneValidator and handing it
 * to BdBindings.bindPhoneValidator on each get(). The returned value is checked for null before it
 * is handed back.
 */
package app.di37;

import app.validation.PhoneValidator;
import app.validation.ReservedPhoneValidator;

public final class BdBindingsBindPhoneValidatorFactory implements dagger.internal.Factory<PhoneValidator> {
  private final BdBindings component;

  /**
   * Resolved only inside get(), so building this factory does not yet create a
   * ReservedPhoneValidator.
   */
  private final javax.inject.Provider<ReservedPhoneValidator> provider;

  public BdBindingsBindPhoneValidatorFactory(BdBindings component,
      javax.inject.Provider<ReservedPhoneValidator> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BdBindingsBindPhoneValidatorFactory create(BdBindings component,
      javax.inject.Provider<ReservedPhoneValidator> provider) {
    return new BdBindingsBindPhoneValidatorFactory(component, provider);
  }

  public static PhoneValidator provide(BdBindings component, ReservedPhoneValidator provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindPhoneValidator(provider));
  }

  @Override
  public PhoneValidator get() {
    return provide(component, provider.get());
  }
}
