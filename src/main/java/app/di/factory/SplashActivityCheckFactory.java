/*
 * Exposes the module's boolean splashCheck result for a SplashActivity taken from the injected
 * provider.
 */
package app.di.factory;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;

import javax.inject.Provider;

public final class SplashActivityCheckFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  private final Provider<SplashActivity> splashActivityProvider;

  public SplashActivityCheckFactory(StoreListFragment module,
      Provider<SplashActivity> splashActivityProvider) {
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public Boolean get() {
    // get() declares Boolean while provideSplashCheck returns a primitive boolean, so the value is
    // autoboxed here; the activity is fetched from its provider on every call.
    return provideSplashCheck(module, splashActivityProvider.get());
  }

  public static SplashActivityCheckFactory create(StoreListFragment module,
      Provider<SplashActivity> splashActivityProvider) {
    return new SplashActivityCheckFactory(module, splashActivityProvider);
  }

  /**
   * A primitive boolean return can never be null, so there is nothing for a null check to catch.
   */
  public static boolean provideSplashCheck(StoreListFragment module, SplashActivity activity) {
    // Returns the module's primitive result directly, without dagger.internal.Preconditions.checkNotNullFromProvides, unlike the other providers
    // in this package.
    return module.splashCheck(activity);
  }
}
