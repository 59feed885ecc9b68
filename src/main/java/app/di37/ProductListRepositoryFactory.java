/*
 * Supplies the ProductListRepository binding from PlpModule.getPlpRemoteRepository. The remote
 * repository is handed out under the list repository type through a static provider that get()
 * also uses.
 */
package app.di37;

import app.repository3.ProductListRepository;

public final class ProductListRepositoryFactory implements dagger.internal.Factory<ProductListRepository> {
  private final PlpModule component;

  public ProductListRepositoryFactory(PlpModule component) {
    this.component = component;
  }

  public static ProductListRepositoryFactory create(PlpModule component) {
    return new ProductListRepositoryFactory(component);
  }

  public static ProductListRepository provideProductListRepository(PlpModule component) {
    // The remote repository goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned as the list repository.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getPlpRemoteRepository());
  }

  @Override
  public ProductListRepository get() {
    // Each get() asks the module anew. A null from getPlpRemoteRepository throws a
    // NullPointerException rather than being injected.
    return provideProductListRepository(this.component);
  }
}
