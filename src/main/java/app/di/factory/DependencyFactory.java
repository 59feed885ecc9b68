package app.di.factory;

import app.usecase.startup.AppCloudConfigProcessor;

public final class DependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  public DependencyFactory(StoreListFragment module) {
    this.module = module;
  }

  @Override
  public AppCloudConfigProcessor get() {
    return provideDependency(module);
  }

  public static DependencyFactory create(StoreListFragment module) {
    return new DependencyFactory(module);
  }

  public static AppCloudConfigProcessor provideDependency(StoreListFragment module) {
    // The module's result passes through wr.e_2.e before the cast; this factory adds no other
    // logic.
    return (AppCloudConfigProcessor) wr.e_2.e(module.appCloudConfigProcessor());
  }
}
