/*
 * Supplies the splash screen's start-up objects. Shared services are resolved from the root scope
 * of the Koin instance that getKoin returns, while the start-up use cases are built here, each
 * wrapping the previous one. The chain runs from an InitialSetUpUseCase through
 * InitialSetUpWithNewCountryUseCase, ConfigureCountryUseCase and CountrySelectionUseCase to
 * StartupDestinationUseCase, and the three country steps each also take the CountryRepository.
 * MainViewModel then combines the splash and links view models.
 */
package app.di.factory;

import account3.ResetSession;
import analytics.events.AppEventFlag;
import analytics7.AnalyticsTracker;
import androidx.appcompat.app.AppCompatActivity;
import app.activity.di.ActivityModule;
import app.feature.FeatureToggle;
import app.onboarding.domain.ShouldShowOnboarding;
import app.repository3.ActionSource;
import app.repository3.CountryRepository;
import app.repository3.SettingsSource;
import app.splash.SplashScreenView;
import app.splash2.MainViewModel;
import app.splash2.MainViewModelContract;
import app.splash2.SplashViewModel;
import app.splash2.SplashViewModelContract;
import app.ui.factory.ProductCardView;
import app.usecase.startup.AppCloudConfigProcessor;
import app.usecase.startup.ConfigureCountryUseCase;
import app.usecase.startup.CountrySelectionUseCase;
import app.usecase.startup.InitialSetUpUseCase;
import app.usecase.startup.InitialSetUpWithNewCountryUseCase;
import app.usecase.startup.StartupDestinationUseCase;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import connectivity.ConnectionStatusSource;
import links.LinksViewModel;
import shortcut.ShortcutCallback;
import shortcut.ShortcutPublisher;
import user.usecase.SaveDefaultUserIfAbsent;

/**
 * The splash screen's module: what the start-up steps use comes from Koin's root scope.
 */
public final class FactoryModule extends ActivityModule implements StoreListFragment, lu.a_2 {

  @Override
  public AppCloudConfigProcessor appCloudConfigProcessor() {
    return lookup(AppCloudConfigProcessor.class);
  }

  @Override
  public ShouldShowOnboarding shouldShowOnboarding() {
    return lookup(ShouldShowOnboarding.class);
  }

  @Override
  public ActionSource actionSource() {
    return lookup(ActionSource.class);
  }

  @Override
  public SettingsSource settingsSource() {
    return lookup(SettingsSource.class);
  }

  @Override
  public ConnectionStatusSource connectionStatusSource() {
    return lookup(ConnectionStatusSource.class);
  }

  @Override
  public AppEventFlag appEventFlag() {
    return lookup(AppEventFlag.class);
  }

  @Override
  public ResetSession resetSession() {
    return lookup(ResetSession.class);
  }

  @Override
  public SaveDefaultUserIfAbsent saveDefaultUserIfAbsent() {
    return lookup(SaveDefaultUserIfAbsent.class);
  }

  @Override
  public InitialSetUpWithNewCountryUseCase initialSetUpWithNewCountryUseCase(
      InitialSetUpUseCase initialSetUpUseCase) {
    // A new instance on every call; the repository is looked up each time, so its lifetime is
    // whatever Koin defines for it.
    return new InitialSetUpWithNewCountryUseCase(lookup(CountryRepository.class), initialSetUpUseCase);
  }

  /**
   * The activity goes to the definition as its parameter.
   */
  @Override
  public LinksViewModel linksViewModel(AppCompatActivity activity) {
    // The lambda goes to Koin, which calls it while resolving, so the definition receives the
    // activity; no qualifier is used.
    return getKoin().getScopeRegistry().getRootScope()
        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinksViewModel.class), null, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
  }

  @Override
  public MainViewModelContract mainViewModel(ConnectionStatusSource connectionStatusSource,
      AnalyticsTracker analyticsTracker, SplashViewModelContract splashViewModel,
      LinksViewModel linksViewModel) {
    return new MainViewModel(connectionStatusSource, analyticsTracker, splashViewModel, linksViewModel);
  }

  /**
   * The splash screen's view is the card view the splash activity binds.
   */
  @Override
  public ProductCardView productCardView(SplashScreenView splashScreenView) {
    // Returns the same object under a second type, so both types share one instance.
    return splashScreenView;
  }

  /**
   * The launcher shortcuts are published once the splash screen is ready.
   */
  @Override
  public ShortcutCallback shortcutCallback(ShortcutPublisher shortcutPublisher) {
    // Returns the publisher itself as the callback, with no wrapper.
    return shortcutPublisher;
  }

  /**
   * Whether the start-up also moves the stored credentials to a token user: only when the splash
   * screen starts the app's task, not when it is opened again on top of it.
   */
  @Override
  public boolean splashCheck(SplashActivity activity) {
    return activity.isTaskRoot();
  }

  @Override
  public SplashViewModelContract splashViewModelContract(SplashViewModel splashViewModel) {
    // Binds the concrete splash view model to its contract without wrapping it.
    return splashViewModel;
  }

  @Override
  public ConfigureCountryUseCase configureCountryUseCase(
      InitialSetUpWithNewCountryUseCase initialSetUpWithNewCountryUseCase) {
    return new ConfigureCountryUseCase(lookup(CountryRepository.class), initialSetUpWithNewCountryUseCase);
  }

  @Override
  public CountrySelectionUseCase countrySelectionUseCase(InitialSetUpUseCase initialSetUpUseCase,
      ConfigureCountryUseCase configureCountryUseCase) {
    return new CountrySelectionUseCase(lookup(CountryRepository.class), initialSetUpUseCase,
        configureCountryUseCase);
  }

  @Override
  public StartupDestinationUseCase startupDestinationUseCase(
      CountrySelectionUseCase countrySelectionUseCase, FeatureToggle featureToggle,
      AppEventFlag appEventFlag, ShouldShowOnboarding shouldShowOnboarding) {
    // The last step of the chain; only CountrySelectionUseCase is built from this chain, and the
    // toggle, flag and onboarding check arrive as parameters.
    return new StartupDestinationUseCase(countrySelectionUseCase, featureToggle, appEventFlag,
        shouldShowOnboarding);
  }

  /**
   * Resolves by the type's Kotlin class with no qualifier and no parameters. Koin's get throws
   * when nothing is defined for the type, so a missing definition fails at the call instead of
   * returning null.
   */
  private <T> T lookup(Class<T> type) {
    return getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
  }

  @Override
  public org.koin.core.Koin getKoin() {
    // Every lookup and linksViewModel go through this, so all resolution in this module uses
    // whatever instance lu.a_2.a_3.a returns.
    return lu.a_2.a_3.a(this);
  }
}
