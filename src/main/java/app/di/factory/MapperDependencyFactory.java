/*
 * Turns a SplashViewModel into the SplashViewModelContract that the module's
 * splashViewModelContract method returns; CompositeDependencyFactory in this package takes a
 * SplashViewModelContract among its inputs.
 */
package app.di.factory;

import app.splash2.SplashViewModel;
import app.splash2.SplashViewModelContract;

import javax.inject.Provider;

public final class MapperDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  private final Provider<SplashViewModel> splashViewModelProvider;

  public MapperDependencyFactory(StoreListFragment module,
      Provider<SplashViewModel> splashViewModelProvider) {
    this.module = module;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  @Override
  public SplashViewModelContract get() {
    // The SplashViewModel is taken from its provider on every get() and passed on unchanged.
    return provideMapper(module, splashViewModelProvider.get());
  }

  public static MapperDependencyFactory create(StoreListFragment module,
      Provider<SplashViewModel> splashViewModelProvider) {
    return new MapperDependencyFactory(module, splashViewModelProvider);
  }

  public static SplashViewModelContract provideMapper(StoreListFragment module,
      SplashViewModel splashViewModel) {
    // A null from the module causes checkNotNullFromProvides to throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.splashViewModelContract(splashViewModel));
  }
}
