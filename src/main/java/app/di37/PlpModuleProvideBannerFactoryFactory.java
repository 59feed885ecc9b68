/*
 * Exposes a DefaultComponentFactory as the ComponentFactory binding. get() resolves the default
 * factory from its provider, passes it through PlpModule.provideBannerFactory, and returns the
 * result once it is known to be non-null.
 */
package app.di37;

import app.address.di.ComponentFactory;
import app.address.di.DefaultComponentFactory;

public final class PlpModuleProvideBannerFactoryFactory implements dagger.internal.Factory<ComponentFactory> {
  private final PlpModule component;

  /**
   * Consulted on every get(), so this class keeps no DefaultComponentFactory of its own.
   */
  private final javax.inject.Provider<DefaultComponentFactory> provider;

  public PlpModuleProvideBannerFactoryFactory(PlpModule component,
      javax.inject.Provider<DefaultComponentFactory> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static PlpModuleProvideBannerFactoryFactory create(PlpModule component,
      javax.inject.Provider<DefaultComponentFactory> provider) {
    return new PlpModuleProvideBannerFactoryFactory(component, provider);
  }

  public static ComponentFactory provide(PlpModule component, DefaultComponentFactory provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideBannerFactory(provider));
  }

  @Override
  public ComponentFactory get() {
    return provide(component, provider.get());
  }
}
