package app.di37;

import app.phone.PhoneValidator;
import app.phone.PhoneValidatorByCountry;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UseCaseFactory implements dagger.internal.Factory<PhoneValidator> {
  private final ProviderModule module;

  private final Provider<PhoneValidatorByCountry> provider;

  public UseCaseFactory(ProviderModule module, Provider<PhoneValidatorByCountry> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PhoneValidator get() {
    // Each call asks the provider for a fresh argument and calls the module again, so this factory
    // caches nothing between calls.
    return proxyUseCase(module, provider.get());
  }

  public static UseCaseFactory create(ProviderModule module,
      Provider<PhoneValidatorByCountry> provider) {
    return new UseCaseFactory(module, provider);
  }

  /**
   * Static entry that lets callers build the binding without a factory instance; the module call
   * result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PhoneValidator proxyUseCase(ProviderModule instance,
      PhoneValidatorByCountry provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocale(provider));
  }
}
