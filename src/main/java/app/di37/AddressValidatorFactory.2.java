package app.di37;

import app.validation.AddressValidator;
import app.validation.ReservedAddressValidator;
import javax.inject.Provider;

/**
 * Binds AddressValidator through ProviderModule, taking a ReservedAddressValidator as the
 * argument.
 */
@SuppressWarnings("unchecked")
public final class AddressValidatorFactory implements dagger.internal.Factory<AddressValidator> {
  private final ProviderModule module;

  private final Provider<ReservedAddressValidator> provider;

  public AddressValidatorFactory(ProviderModule module, Provider<ReservedAddressValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AddressValidator get() {
    // The validator comes from the provider fresh on every call, then goes to provideZone.
    return proxyAddressValidator(module, provider.get());
  }

  public static AddressValidatorFactory create(ProviderModule module,
      Provider<ReservedAddressValidator> provider) {
    return new AddressValidatorFactory(module, provider);
  }

  public static AddressValidator proxyAddressValidator(ProviderModule instance,
      ReservedAddressValidator provider) {
    return wr.e_2.e(instance.provideZone(provider));
  }
}
