/*
 * Dagger factory returning the CountryRepository that ProductModule.resolveRepository looks up in
 * Koin's root scope.
 */
package app.di37;

import app.repository3.CountryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductRepositoryFactory implements Factory<CountryRepository> {
  private final ProductModule module;

  public ProductRepositoryFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public CountryRepository get() {
    return provideRepository(module);
  }

  public static ProductRepositoryFactory create(ProductModule module) {
    return new ProductRepositoryFactory(module);
  }

  public static CountryRepository provideRepository(ProductModule module) {
    // The lookup runs on each call; Dagger throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(module.resolveRepository());
  }
}
