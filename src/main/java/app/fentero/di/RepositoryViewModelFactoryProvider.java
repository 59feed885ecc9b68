/*
 * Dagger factory for FenteRoViewModelFactory: get() reads a StoreRepository and a
 * LocationPermissionSupplier from their providers and hands them with the stored module to the
 * static provideViewModelFactory, which calls FenteRoActivityModule.provideViewModelFactory and
 * throws if that returns null. Its output type is the viewModelFactory input that
 * ActivityViewModelProviderFactory requires.
 */
package app.fentero.di;

import app.permission.location.LocationPermissionSupplier;
import app.fentero.FenteRoViewModelFactory;
import app.store.StoreRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryViewModelFactoryProvider implements Factory<FenteRoViewModelFactory> {
  private final FenteRoActivityModule module;

  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<LocationPermissionSupplier> locationAvailabilityProvider;

  public RepositoryViewModelFactoryProvider(FenteRoActivityModule module,
      Provider<StoreRepository> repositoryProvider,
      Provider<LocationPermissionSupplier> locationAvailabilityProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.locationAvailabilityProvider = locationAvailabilityProvider;
  }

  @Override
  public FenteRoViewModelFactory get() {
    // Both providers are queried on each call and the module builds a new factory every time, so
    // nothing is cached here; sharing depends on how the repository provider is scoped.
    return provideViewModelFactory(module, repositoryProvider.get(), locationAvailabilityProvider.get());
  }

  public static RepositoryViewModelFactoryProvider create(
      FenteRoActivityModule module, Provider<StoreRepository> repositoryProvider,
      Provider<LocationPermissionSupplier> locationAvailabilityProvider) {
    return new RepositoryViewModelFactoryProvider(module, repositoryProvider, locationAvailabilityProvider);
  }

  public static FenteRoViewModelFactory provideViewModelFactory(
      FenteRoActivityModule instance, StoreRepository repository,
      LocationPermissionSupplier getLocationAvailability) {
    return (FenteRoViewModelFactory) Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(repository, getLocationAvailability));
  }
}
