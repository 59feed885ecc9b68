/*
 * Supplies a NameValidator through ProviderModule.provideBinder, which hands back the
 * ReservedNameValidator it receives. The value from get is thus the provider's own object under
 * the NameValidator type, and it passes the null check as long as the provider does not yield
 * null.
 */
package app.di37;

import javax.inject.Provider;
import app.validation.NameValidator;
import app.validation.ReservedNameValidator;

public final class NameValidatorFactory implements dagger.internal.Factory {
  private final ProviderModule module;

  private final Provider<ReservedNameValidator> provider;

  public NameValidatorFactory(ProviderModule module, Provider<ReservedNameValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NameValidatorFactory create(ProviderModule module,
      Provider<ReservedNameValidator> provider) {
    return new NameValidatorFactory(module, provider);
  }

  public static NameValidator proxyNameValidator(ProviderModule instance,
      ReservedNameValidator delegate) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBinder(delegate));
  }

  @Override
  public NameValidator get() {
    return proxyNameValidator(module, provider.get());
  }
}
