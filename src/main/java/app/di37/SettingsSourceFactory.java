/*
 * Supplies the SettingsSource binding from PlpModule.getPlpLocalRepository. The static provider
 * does the work and get() calls it with the stored module.
 */
package app.di37;

import app.repository3.SettingsSource;

public final class SettingsSourceFactory implements dagger.internal.Factory<SettingsSource> {
  private final PlpModule component;

  public SettingsSourceFactory(PlpModule component) {
    this.component = component;
  }

  public static SettingsSourceFactory create(PlpModule component) {
    return new SettingsSourceFactory(component);
  }

  public static SettingsSource provideSettingsSource(PlpModule component) {
    // getPlpLocalRepository's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getPlpLocalRepository());
  }

  @Override
  public SettingsSource get() {
    // Each call reaches the module again. A null result throws instead of being injected.
    return provideSettingsSource(this.component);
  }
}
