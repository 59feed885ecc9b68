package app.di37;

import app.repository3.ProductListRepository;

/**
 * Only the static provideUserCount is declared here; the class is abstract.
 */
public abstract class UserCountBinding implements dagger.internal.Factory {
  public static ProductListRepository provideUserCount(KoinHelper module) {
    // The Koin lookup result goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getUserCount());
  }
}
