/*
 * Builds a ProductPositionProvider from an ItemSpacing by calling PlpModule.provideSortManager.
 * get() resolves the spacing first, then calls the module, then applies the non-null check.
 */
package app.di37;

import productlist.ItemSpacing;
import productlist.ProductPositionProvider;

public final class PlpModuleProvideSortManagerFactory implements dagger.internal.Factory<ProductPositionProvider> {
  private final PlpModule component;

  /**
   * Resolved on each get(), so the position provider is built from whatever ItemSpacing this
   * provider returns at that moment.
   */
  private final javax.inject.Provider<ItemSpacing> provider;

  public PlpModuleProvideSortManagerFactory(PlpModule component,
      javax.inject.Provider<ItemSpacing> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static PlpModuleProvideSortManagerFactory create(PlpModule component,
      javax.inject.Provider<ItemSpacing> provider) {
    return new PlpModuleProvideSortManagerFactory(component, provider);
  }

  public static ProductPositionProvider provide(PlpModule component, ItemSpacing provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideSortManager(provider));
  }

  @Override
  public ProductPositionProvider get() {
    return provide(component, provider.get());
  }
}
