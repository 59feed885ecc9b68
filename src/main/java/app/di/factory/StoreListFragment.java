/*
 * Declares how the splash flow's objects are supplied. The no-argument methods hand out ready
 * dependencies. The methods with parameters build one object from others. The startup chain runs
 * through those parameters: an InitialSetUpUseCase yields an InitialSetUpWithNewCountryUseCase,
 * which yields a ConfigureCountryUseCase. That, with the setup use case, yields a
 * CountrySelectionUseCase, which in turn feeds StartupDestinationUseCase. A caller must therefore
 * obtain each input before asking for the object built on it.
 */
package app.di.factory;

import account3.ResetSession;
import analytics.events.AppEventFlag;
import analytics7.AnalyticsTracker;
import androidx.appcompat.app.AppCompatActivity;
import app.feature.FeatureToggle;
import app.onboarding.domain.ShouldShowOnboarding;
import app.repository3.ActionSource;
import app.repository3.SettingsSource;
import app.splash.SplashScreenView;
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
 * The splash screen's Dagger module as the factories of this package name it; FactoryModule is
 * the module the component hands them.
 */
public interface StoreListFragment {
    AppCloudConfigProcessor appCloudConfigProcessor();

    ShouldShowOnboarding shouldShowOnboarding();

    ActionSource actionSource();

    SettingsSource settingsSource();

    ConnectionStatusSource connectionStatusSource();

    AppEventFlag appEventFlag();

    ResetSession resetSession();

    SaveDefaultUserIfAbsent saveDefaultUserIfAbsent();

    InitialSetUpWithNewCountryUseCase initialSetUpWithNewCountryUseCase(InitialSetUpUseCase initialSetUpUseCase);

    LinksViewModel linksViewModel(AppCompatActivity activity);

    /**
     * Assembles the main contract from four collaborators. Two of them come from
     * splashViewModelContract and linksViewModel, so those must be obtained first.
     */
    MainViewModelContract mainViewModel(ConnectionStatusSource connectionStatusSource,
            AnalyticsTracker analyticsTracker, SplashViewModelContract splashViewModel,
            LinksViewModel linksViewModel);

    ProductCardView productCardView(SplashScreenView splashScreenView);

    ShortcutCallback shortcutCallback(ShortcutPublisher shortcutPublisher);

    /**
     * Returns a plain boolean for the given SplashActivity rather than an object. It is the only
     * method here that takes that activity type.
     */
    boolean splashCheck(SplashActivity activity);

    SplashViewModelContract splashViewModelContract(SplashViewModel splashViewModel);

    ConfigureCountryUseCase configureCountryUseCase(
            InitialSetUpWithNewCountryUseCase initialSetUpWithNewCountryUseCase);

    CountrySelectionUseCase countrySelectionUseCase(InitialSetUpUseCase initialSetUpUseCase,
            ConfigureCountryUseCase configureCountryUseCase);

    /**
     * The final link of the chain also needs an AppEventFlag and a ShouldShowOnboarding. These are
     * the same types the no-argument methods above hand out.
     */
    StartupDestinationUseCase startupDestinationUseCase(CountrySelectionUseCase countrySelectionUseCase,
            FeatureToggle featureToggle, AppEventFlag appEventFlag, ShouldShowOnboarding shouldShowOnboarding);
}
