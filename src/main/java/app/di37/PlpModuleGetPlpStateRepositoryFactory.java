/*
 * Supplies the BatchRepository returned by PlpModule.getPlpStateRepository, calling the module on
 * each get() with no caching and rejecting null with NullPointerException.
 */
package app.di37;

import app.repository3.BatchRepository;

public final class PlpModuleGetPlpStateRepositoryFactory implements dagger.internal.Factory<BatchRepository> {
  private final PlpModule component;

  public PlpModuleGetPlpStateRepositoryFactory(PlpModule component) {
    this.component = component;
  }

  public static PlpModuleGetPlpStateRepositoryFactory create(PlpModule component) {
    return new PlpModuleGetPlpStateRepositoryFactory(component);
  }

  /**
   * Static, so a caller with only the module can obtain the repository without building this
   * factory.
   */
  public static BatchRepository provide(PlpModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getPlpStateRepository());
  }

  @Override
  public BatchRepository get() {
    return provide(component);
  }
}
