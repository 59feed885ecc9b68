package app.di37;

import javax.inject.Provider;
import app.validation.AcceptAllValidator;
import app.validation.StringValidator;

/**
 * StringValidator binding backed by ProviderModule.provideWrapper, which returns the accept-all
 * validator itself.
 */
public final class StringValidatorFactory implements dagger.internal.Factory {
  private final ProviderModule module;

  private final Provider<AcceptAllValidator> provider;

  public StringValidatorFactory(ProviderModule module, Provider<AcceptAllValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StringValidatorFactory create(ProviderModule module,
      Provider<AcceptAllValidator> provider) {
    return new StringValidatorFactory(module, provider);
  }

  public static StringValidator proxyStringValidator(ProviderModule instance,
      AcceptAllValidator impl) {
    return (StringValidator) wr.e_2.e(instance.provideWrapper(impl));
  }

  @Override
  public StringValidator get() {
    return proxyStringValidator(module, provider.get());
  }
}
