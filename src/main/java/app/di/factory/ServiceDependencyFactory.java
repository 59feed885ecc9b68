package app.di.factory;

import app.repository3.SettingsSource;

public final class ServiceDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  public ServiceDependencyFactory(StoreListFragment module) {
    this.module = module;
  }

  @Override
  public SettingsSource get() {
    return provideService(module);
  }

  public static ServiceDependencyFactory create(StoreListFragment module) {
    return new ServiceDependencyFactory(module);
  }

  public static SettingsSource provideService(StoreListFragment module) {
    // Result is passed through dagger.internal.Preconditions.checkNotNullFromProvides and cast to SettingsSource; nothing is cached by this
    // class.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.settingsSource());
  }
}
