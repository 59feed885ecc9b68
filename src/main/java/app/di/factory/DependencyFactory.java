/*
 * Supplies an AppCloudConfigProcessor by calling the module's no-argument appCloudConfigProcessor
 * method and null-checking what it returns.
 */
package app.di.factory;

import app.usecase.startup.AppCloudConfigProcessor;

public final class DependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  public DependencyFactory(StoreListFragment module) {
    this.module = module;
  }

  @Override
  public AppCloudConfigProcessor get() {
    // Each call reaches the module again through provideDependency; the factory keeps only the
    // module reference set at construction.
    return provideDependency(module);
  }

  public static DependencyFactory create(StoreListFragment module) {
    return new DependencyFactory(module);
  }

  public static AppCloudConfigProcessor provideDependency(StoreListFragment module) {
    // The module's result passes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast; this factory adds no other
    // logic.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.appCloudConfigProcessor());
  }
}
