/*
 * Supplies a ScreenComponentFactory by passing a DefaultScreenComponentFactory from the provider
 * to AppBindingsModule.bindScreenComponentFactory, which returns its argument unchanged.
 */
package app.di37;

import app.screen.factory.DefaultScreenComponentFactory;
import app.screen.factory.ScreenComponentFactory;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ScreenComponentFactoryFactory implements dagger.internal.Factory<ScreenComponentFactory> {
  private final AppBindingsModule module;

  private final Provider<DefaultScreenComponentFactory> provider;

  public ScreenComponentFactoryFactory(AppBindingsModule module, Provider<DefaultScreenComponentFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ScreenComponentFactory get() {
    // Each get asks the provider again. Whether callers receive a shared or a fresh
    // DefaultScreenComponentFactory depends on how that provider is scoped, not on anything
    // decided here.
    return proxyScreenComponentFactory(module, provider.get());
  }

  public static ScreenComponentFactoryFactory create(AppBindingsModule module,
      Provider<DefaultScreenComponentFactory> provider) {
    return new ScreenComponentFactoryFactory(module, provider);
  }

  public static ScreenComponentFactory proxyScreenComponentFactory(AppBindingsModule instance,
      DefaultScreenComponentFactory provider) {
    // Because the binding passes its argument through, the null check fails only if the provider
    // returned null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindScreenComponentFactory(provider));
  }
}
