/*
 * Supplies the ProductListTracker from PlpModule.getPlpAnalyticsService, calling the module on
 * every get() and stopping a null result with NullPointerException.
 */
package app.di37;

import app.tracking.ProductListTracker;

public final class PlpModuleGetPlpAnalyticsServiceFactory implements dagger.internal.Factory<ProductListTracker> {
  private final PlpModule component;

  public PlpModuleGetPlpAnalyticsServiceFactory(PlpModule component) {
    this.component = component;
  }

  public static PlpModuleGetPlpAnalyticsServiceFactory create(PlpModule component) {
    return new PlpModuleGetPlpAnalyticsServiceFactory(component);
  }

  /**
   * Static, so a component can resolve the tracker straight from a module instance.
   */
  public static ProductListTracker provide(PlpModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getPlpAnalyticsService());
  }

  @Override
  public ProductListTracker get() {
    return provide(component);
  }
}
