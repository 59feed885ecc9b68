package app.di37;

import app.repository3.ProductListRepository;

/**
 * Only the static provideUserCount is declared here; the class is abstract.
 */
public abstract class UserCountBinding implements dagger.internal.Factory {
  public static ProductListRepository provideUserCount(KoinHelper module) {
    // The Koin lookup result goes through wr.e_2.e before the cast.
    return (ProductListRepository) wr.e_2.e(module.getUserCount());
  }
}
