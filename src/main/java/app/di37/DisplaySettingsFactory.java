/*
 * Supplies DisplaySettings by calling PlpModule.getProductSearchApi on every get, with no other
 * inputs.
 */
package app.di37;

import app.domain.DisplaySettings;

@SuppressWarnings("unchecked")
public final class DisplaySettingsFactory implements dagger.internal.Factory<DisplaySettings> {
  private final PlpModule module;

  public DisplaySettingsFactory(PlpModule module) {
    this.module = module;
  }

  @Override
  public DisplaySettings get() {
    return proxyDisplaySettings(module);
  }

  /**
   * Static form of the constructor. The returned factory keeps the given module and uses it for
   * every later get.
   */
  public static DisplaySettingsFactory create(PlpModule module) {
    return new DisplaySettingsFactory(module);
  }

  public static DisplaySettings proxyDisplaySettings(PlpModule instance) {
    // The module call runs on every get, and dagger.internal.Preconditions.checkNotNullFromProvides wraps its result.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getProductSearchApi());
  }
}
