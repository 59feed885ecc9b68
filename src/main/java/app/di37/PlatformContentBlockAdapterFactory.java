/*
 * Turns a DefaultAdapterFactory into the AdapterFactory binding via
 * PlatformContentBlockModule.adaptPlatformContentBlockAdapter. The class is abstract and holds no
 * module, so callers use its static method.
 */
package app.di37;

import contentblock.ui.AdapterFactory;
import contentblock.ui.DefaultAdapterFactory;

public abstract class PlatformContentBlockAdapterFactory implements dagger.internal.Factory<AdapterFactory> {
  public static AdapterFactory provideContentBlockAdapter(PlatformContentBlockModule module,
      DefaultAdapterFactory platformContentBlockAdapterFactory) {
    // The module's adapter binding goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        module.adaptPlatformContentBlockAdapter(platformContentBlockAdapterFactory));
  }
}
