/*
 * Binds EventTracker to whatever PlpModule.getPlpConfigRepository returns. get() calls that method
 * each time, and a null result throws NullPointerException instead of being injected.
 */
package app.di37;

import tracking2.EventTracker;

public final class PlpModuleGetPlpConfigRepositoryFactory implements dagger.internal.Factory<EventTracker> {
  /**
   * This is the only state; the factory depends on no other provider.
   */
  private final PlpModule component;

  public PlpModuleGetPlpConfigRepositoryFactory(PlpModule component) {
    this.component = component;
  }

  public static PlpModuleGetPlpConfigRepositoryFactory create(PlpModule component) {
    return new PlpModuleGetPlpConfigRepositoryFactory(component);
  }

  public static EventTracker provide(PlpModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getPlpConfigRepository());
  }

  @Override
  public EventTracker get() {
    return provide(component);
  }
}
