/*
 * Produces the carousel ItemViewModelFactory from a ViewModelFactorySource via
 * PlpModule.provideCategoryFactory. Each get() resolves the source, calls the module, and checks
 * that the result is non-null before returning it.
 */
package app.di37;

import app.carousel.viewmodel.ItemViewModelFactory;
import app.factory3.ViewModelFactorySource;

public final class PlpModuleProvideCategoryFactoryFactory implements dagger.internal.Factory<ItemViewModelFactory> {
  private final PlpModule component;

  /**
   * Looked up lazily, so no ViewModelFactorySource is resolved until the first get().
   */
  private final javax.inject.Provider<ViewModelFactorySource> provider;

  public PlpModuleProvideCategoryFactoryFactory(PlpModule component,
      javax.inject.Provider<ViewModelFactorySource> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static PlpModuleProvideCategoryFactoryFactory create(PlpModule component,
      javax.inject.Provider<ViewModelFactorySource> provider) {
    return new PlpModuleProvideCategoryFactoryFactory(component, provider);
  }

  public static ItemViewModelFactory provide(PlpModule component,
      ViewModelFactorySource provider) {
    // A null from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideCategoryFactory(provider));
  }

  @Override
  public ItemViewModelFactory get() {
    return provide(component, provider.get());
  }
}
