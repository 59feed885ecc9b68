/*
 * Turns a UniqueAddressValidator into the AddressValidator the graph asks for. get() resolves the
 * concrete validator, passes it to BdBindings.bindAddressValidator, and returns the module's
 * answer after a non-null check.
 */
package app.di37;

import app.validation.AddressValidator;
import app.validation.UniqueAddressValidator;

public final class BdBindingsBindAddressValidatorFactory implements dagger.internal.Factory<AddressValidator> {
  private final BdBindings component;

  /**
   * Queried on every get(), so whether the same validator instance is reused depends on this
   * provider, not on this class.
   */
  private final javax.inject.Provider<UniqueAddressValidator> provider;

  public BdBindingsBindAddressValidatorFactory(BdBindings component,
      javax.inject.Provider<UniqueAddressValidator> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BdBindingsBindAddressValidatorFactory create(BdBindings component,
      javax.inject.Provider<UniqueAddressValidator> provider) {
    return new BdBindingsBindAddressValidatorFactory(component, provider);
  }

  public static AddressValidator provide(BdBindings component, UniqueAddressValidator provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindAddressValidator(provider));
  }

  @Override
  public AddressValidator get() {
    return provide(component, provider.get());
  }
}
