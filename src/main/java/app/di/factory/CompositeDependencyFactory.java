/*
 * Assembles a MainViewModelContract from a ConnectionStatusSource, an AnalyticsTracker, a
 * SplashViewModelContract and a LinksViewModel. The constructor only stores the module and the
 * four providers. get() resolves each provider and hands the results to the module's mainViewModel
 * method through the static provideComposite, which rejects a null result.
 * SettingsDependencyFactory, MapperDependencyFactory and ActivityBoundFactory in this package
 * produce three of these input types.
 */
package app.di.factory;

import analytics7.AnalyticsTracker;
import links.LinksViewModel;
import app.splash2.MainViewModelContract;
import app.splash2.SplashViewModelContract;
import connectivity.ConnectionStatusSource;

import javax.inject.Provider;

public final class CompositeDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  private final Provider<ConnectionStatusSource> connectionStatusSourceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SplashViewModelContract> splashViewModelContractProvider;

  private final Provider<LinksViewModel> linksViewModelProvider;

  public CompositeDependencyFactory(StoreListFragment module,
      Provider<ConnectionStatusSource> connectionStatusSourceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SplashViewModelContract> splashViewModelContractProvider,
      Provider<LinksViewModel> linksViewModelProvider) {
    this.module = module;
    this.connectionStatusSourceProvider = connectionStatusSourceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.splashViewModelContractProvider = splashViewModelContractProvider;
    this.linksViewModelProvider = linksViewModelProvider;
  }

  @Override
  public MainViewModelContract get() {
    // Providers are read left to right, connection status first and links last, on every call; if
    // any provider throws, the module is never reached.
    return provideComposite(module, connectionStatusSourceProvider.get(), analyticsTrackerProvider.get(), splashViewModelContractProvider.get(), linksViewModelProvider.get());
  }

  public static CompositeDependencyFactory create(StoreListFragment module,
      Provider<ConnectionStatusSource> connectionStatusSourceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SplashViewModelContract> splashViewModelContractProvider,
      Provider<LinksViewModel> linksViewModelProvider) {
    // create is a static alternative to the constructor, taking the same arguments in the same
    // order.
    return new CompositeDependencyFactory(module, connectionStatusSourceProvider, analyticsTrackerProvider, splashViewModelContractProvider, linksViewModelProvider);
  }

  public static MainViewModelContract provideComposite(StoreListFragment module,
      ConnectionStatusSource connectionStatusSource, AnalyticsTracker analyticsTracker,
      SplashViewModelContract splashViewModelContract, LinksViewModel linksViewModel) {
    // A null from mainViewModel makes checkNotNullFromProvides throw NullPointerException instead
    // of returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.mainViewModel(connectionStatusSource, analyticsTracker, splashViewModelContract, linksViewModel));
  }
}
