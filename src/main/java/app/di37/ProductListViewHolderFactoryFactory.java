/*
 * Supplies the ProductListViewHolderFactory binding from PlpModule.createSortOptionsMapper. get()
 * passes its stored module to the static provider, which callers can also invoke directly with
 * their own module.
 */
package app.di37;

import productlist.ProductListViewHolderFactory;

public final class ProductListViewHolderFactoryFactory implements dagger.internal.Factory<ProductListViewHolderFactory> {
  private final PlpModule component;

  public ProductListViewHolderFactoryFactory(PlpModule component) {
    this.component = component;
  }

  public static ProductListViewHolderFactoryFactory create(PlpModule component) {
    return new ProductListViewHolderFactoryFactory(component);
  }

  public static ProductListViewHolderFactory provideProductListViewHolderFactory(PlpModule component) {
    // createSortOptionsMapper's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.createSortOptionsMapper());
  }

  @Override
  public ProductListViewHolderFactory get() {
    // Each get() calls createSortOptionsMapper again. Whether a new object results depends on that
    // module method, not on this factory.
    return provideProductListViewHolderFactory(this.component);
  }
}
