/*
 * Provides a ProductCardView built by the module's productCardView method from a SplashScreenView
 * obtained from the injected provider.
 */
package app.di.factory;

import app.splash.SplashScreenView;
import app.ui.factory.ProductCardView;

import javax.inject.Provider;

public final class HelperDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  private final Provider<SplashScreenView> splashScreenViewProvider;

  public HelperDependencyFactory(StoreListFragment module,
      Provider<SplashScreenView> splashScreenViewProvider) {
    this.module = module;
    this.splashScreenViewProvider = splashScreenViewProvider;
  }

  @Override
  public ProductCardView get() {
    // The SplashScreenView is requested from its provider on every get(), before the module is
    // called.
    return provideHelper(module, splashScreenViewProvider.get());
  }

  public static HelperDependencyFactory create(StoreListFragment module,
      Provider<SplashScreenView> splashScreenViewProvider) {
    return new HelperDependencyFactory(module, splashScreenViewProvider);
  }

  public static ProductCardView provideHelper(StoreListFragment module, SplashScreenView splashScreenView) {
    // checkNotNullFromProvides throws NullPointerException if productCardView returns null;
    // otherwise the value is returned as is.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.productCardView(splashScreenView));
  }
}
