/*
 * Supplies an EmailValidator through ProviderModule.provideDelegate, which returns the
 * ReservedEmailValidator it receives unchanged. So get yields the very object the provider
 * produced, typed as EmailValidator; a null from the provider passes through the module and makes
 * checkNotNullFromProvides throw.
 */
package app.di37;

import javax.inject.Provider;
import app.validation.EmailValidator;
import app.validation.ReservedEmailValidator;

public final class EmailValidatorFactory implements dagger.internal.Factory {
  private final ProviderModule module;

  private final Provider<ReservedEmailValidator> provider;

  public EmailValidatorFactory(ProviderModule module,
      Provider<ReservedEmailValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static EmailValidatorFactory create(ProviderModule module,
      Provider<ReservedEmailValidator> provider) {
    return new EmailValidatorFactory(module, provider);
  }

  public static EmailValidator proxyEmailValidator(ProviderModule instance,
      ReservedEmailValidator emailValidator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDelegate(emailValidator));
  }

  @Override
  public EmailValidator get() {
    return proxyEmailValidator(module, provider.get());
  }
}
