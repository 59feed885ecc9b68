/*
 * Supplies a ConnectionStatusSource from the module's no-argument connectionStatusSource method;
 * CompositeDependencyFactory in this package takes a ConnectionStatusSource as one of its inputs.
 */
package app.di.factory;

import connectivity.ConnectionStatusSource;

public final class SettingsDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  public SettingsDependencyFactory(StoreListFragment module) {
    this.module = module;
  }

  @Override
  public ConnectionStatusSource get() {
    // provideSettings can also be called directly; a null from the module triggers a
    // NullPointerException in checkNotNullFromProvides.
    return provideSettings(module);
  }

  public static SettingsDependencyFactory create(StoreListFragment module) {
    return new SettingsDependencyFactory(module);
  }

  public static ConnectionStatusSource provideSettings(StoreListFragment module) {
    // Passed through dagger.internal.Preconditions.checkNotNullFromProvides and cast to ConnectionStatusSource; each get() asks the module
    // again.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.connectionStatusSource());
  }
}
