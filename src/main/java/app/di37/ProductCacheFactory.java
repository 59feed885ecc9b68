/*
 * Dagger factory supplying PriceFormats by calling ProductModule.resolveCache, which looks it up
 * in Koin's root scope, on every get().
 */
package app.di37;

import price.PriceFormats;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCacheFactory implements Factory<PriceFormats> {
  private final ProductModule module;

  public ProductCacheFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public PriceFormats get() {
    return provideCache(module);
  }

  public static ProductCacheFactory create(ProductModule module) {
    return new ProductCacheFactory(module);
  }

  public static PriceFormats provideCache(ProductModule module) {
    // A null lookup result makes Dagger throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.resolveCache());
  }
}
