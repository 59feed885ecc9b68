/*
 * Dagger factory for StoreRepository: every get() calls FenteRoRepositoryModule.createRepository
 * through the static provideRepository, which throws if the module returns null, so each request
 * yields a new FenteRoDataSource built from fresh Koin lookups.
 */
package app.fentero.di;

import app.store.StoreRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FenteRoRepositoryFactory implements Factory<StoreRepository> {
  private final FenteRoRepositoryModule module;

  public FenteRoRepositoryFactory(FenteRoRepositoryModule module) {
    this.module = module;
  }

  @Override
  public StoreRepository get() {
    return provideRepository(module);
  }

  public static FenteRoRepositoryFactory create(
      FenteRoRepositoryModule module) {
    return new FenteRoRepositoryFactory(module);
  }

  public static StoreRepository provideRepository(FenteRoRepositoryModule instance) {
    return (StoreRepository) Preconditions.checkNotNullFromProvides(instance.createRepository());
  }
}
