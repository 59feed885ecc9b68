/*
 * Supplies an AppEventFlag from the module's no-argument appEventFlag method;
 * CompositeServiceFactory in this package takes an AppEventFlag among its inputs.
 */
package app.di.factory;

import analytics.events.AppEventFlag;

public final class StorageDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  public StorageDependencyFactory(StoreListFragment module) {
    this.module = module;
  }

  @Override
  public AppEventFlag get() {
    // Each get() calls the module again through provideStorage; only the module reference is kept.
    return provideStorage(module);
  }

  public static StorageDependencyFactory create(StoreListFragment module) {
    return new StorageDependencyFactory(module);
  }

  public static AppEventFlag provideStorage(StoreListFragment module) {
    // Goes through dagger.internal.Preconditions.checkNotNullFromProvides like the other providers here, then is cast to AppEventFlag.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.appEventFlag());
  }
}
