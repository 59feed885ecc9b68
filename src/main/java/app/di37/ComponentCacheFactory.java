/*
 * Dagger factory supplying a CacheStore by delegating to AppModule.provideCacheStore on every
 * get(), with no other inputs.
 */
package app.di37;

import app.cache.CacheStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentCacheFactory implements Factory<CacheStore> {
  private final AppModule component;

  public ComponentCacheFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public CacheStore get() {
    return provideCache(component);
  }

  public static ComponentCacheFactory create(AppModule component) {
    return new ComponentCacheFactory(component);
  }

  public static CacheStore provideCache(AppModule component) {
    // Dagger rejects a null store from the module with a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(component.provideCacheStore());
  }
}
