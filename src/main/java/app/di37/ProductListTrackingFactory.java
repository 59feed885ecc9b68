/*
 * Supplies the ProductListTracking binding by returning PlpModule.getSortTracker. The static
 * provider and get() share the same module call and null check.
 */
package app.di37;

import app.analytics13.ProductListTracking;

public final class ProductListTrackingFactory implements dagger.internal.Factory<ProductListTracking> {
  private final PlpModule component;

  public ProductListTrackingFactory(PlpModule component) {
    this.component = component;
  }

  public static ProductListTrackingFactory create(PlpModule component) {
    return new ProductListTrackingFactory(component);
  }

  public static ProductListTracking provideProductListTracking(PlpModule component) {
    // The sort tracker goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned as the list tracking instance.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getSortTracker());
  }

  @Override
  public ProductListTracking get() {
    // Nothing is cached, so repeated get() calls repeat the module call and return whatever it
    // yields each time.
    return provideProductListTracking(this.component);
  }
}
