package app.di37;

import app.validation.AcceptAllValidator;
import app.validation.StringValidator;
import javax.inject.Provider;

/**
 * Turns an AcceptAllValidator into the StringValidator binding through ProviderModule.
 */
@SuppressWarnings("unchecked")
public final class StringValidatorFactory implements dagger.internal.Factory<StringValidator> {
  private final ProviderModule module;

  private final Provider<AcceptAllValidator> provider;

  public StringValidatorFactory(ProviderModule module, Provider<AcceptAllValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StringValidator get() {
    // A fresh validator is fetched from the provider on each call, then passed to provideWrapper.
    return proxyStringValidator(module, provider.get());
  }

  public static StringValidatorFactory create(ProviderModule module,
      Provider<AcceptAllValidator> provider) {
    return new StringValidatorFactory(module, provider);
  }

  public static StringValidator proxyStringValidator(ProviderModule instance,
      AcceptAllValidator provider) {
    return wr.e_2.e(instance.provideWrapper(provider));
  }
}
