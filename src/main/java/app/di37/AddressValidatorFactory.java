/*
 * Supplies an AddressValidator through ProviderModule.provideZone, which returns the
 * ReservedAddressValidator it is given unchanged. The object get returns is therefore the one the
 * provider produced, seen through the AddressValidator type, and the non-null check fails only if
 * the provider itself yields null.
 */
package app.di37;

import javax.inject.Provider;
import app.validation.AddressValidator;
import app.validation.ReservedAddressValidator;

public final class AddressValidatorFactory implements dagger.internal.Factory {
  private final ProviderModule module;

  private final Provider<ReservedAddressValidator> provider;

  public AddressValidatorFactory(ProviderModule module,
      Provider<ReservedAddressValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddressValidatorFactory create(ProviderModule module,
      Provider<ReservedAddressValidator> provider) {
    return new AddressValidatorFactory(module, provider);
  }

  public static AddressValidator proxyAddressValidator(ProviderModule instance,
      ReservedAddressValidator addressValidator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideZone(addressValidator));
  }

  @Override
  public AddressValidator get() {
    return proxyAddressValidator(module, provider.get());
  }
}
