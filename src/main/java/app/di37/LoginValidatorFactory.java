/*
 * Supplies an app.validation LoginValidator through ProviderModule.provideCallback, which returns
 * the AcceptAllLoginValidator it receives. get therefore returns the provider's own object; the
 * login.LoginValidator bound in MainLoginValidatorFactory is a separate type in another package,
 * so the two bindings do not collide.
 */
package app.di37;

import javax.inject.Provider;
import app.validation.AcceptAllLoginValidator;
import app.validation.LoginValidator;

public final class LoginValidatorFactory implements dagger.internal.Factory {
  private final ProviderModule module;

  private final Provider<AcceptAllLoginValidator> provider;

  public LoginValidatorFactory(ProviderModule module, Provider<AcceptAllLoginValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LoginValidatorFactory create(ProviderModule module,
      Provider<AcceptAllLoginValidator> provider) {
    return new LoginValidatorFactory(module, provider);
  }

  public static LoginValidator proxyLoginValidator(ProviderModule instance,
      AcceptAllLoginValidator impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCallback(impl));
  }

  @Override
  public LoginValidator get() {
    return proxyLoginValidator(module, provider.get());
  }
}
