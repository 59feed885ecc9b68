/*
 * Produces a StartupDestinationUseCase by combining a CountrySelectionUseCase, a FeatureToggle, an
 * AppEventFlag and a ShouldShowOnboarding through the module's startupDestinationUseCase method.
 * Each get() resolves all four providers anew and routes them through the static
 * provideCompositeService, which can also be called directly with ready instances.
 * TwoArgDependencyFactory, StorageDependencyFactory and ConfigDependencyFactory in this package
 * supply the CountrySelectionUseCase, AppEventFlag and ShouldShowOnboarding types.
 */
package app.di.factory;

import analytics.events.AppEventFlag;
import app.feature.FeatureToggle;
import app.onboarding.domain.ShouldShowOnboarding;
import app.usecase.startup.CountrySelectionUseCase;
import app.usecase.startup.StartupDestinationUseCase;

import javax.inject.Provider;

public final class CompositeServiceFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  private final Provider<CountrySelectionUseCase> countrySelectionUseCaseProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<AppEventFlag> appEventFlagProvider;

  private final Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

  public CompositeServiceFactory(StoreListFragment module,
      Provider<CountrySelectionUseCase> countrySelectionUseCaseProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<AppEventFlag> appEventFlagProvider,
      Provider<ShouldShowOnboarding> shouldShowOnboardingProvider) {
    this.module = module;
    this.countrySelectionUseCaseProvider = countrySelectionUseCaseProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appEventFlagProvider = appEventFlagProvider;
    this.shouldShowOnboardingProvider = shouldShowOnboardingProvider;
  }

  @Override
  public StartupDestinationUseCase get() {
    // Arguments are evaluated left to right, so the country selection provider is asked first and
    // the onboarding one last; an exception from any of them skips the module call.
    return provideCompositeService(module, countrySelectionUseCaseProvider.get(), featureToggleProvider.get(), appEventFlagProvider.get(), shouldShowOnboardingProvider.get());
  }

  public static CompositeServiceFactory create(StoreListFragment module,
      Provider<CountrySelectionUseCase> countrySelectionUseCaseProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<AppEventFlag> appEventFlagProvider,
      Provider<ShouldShowOnboarding> shouldShowOnboardingProvider) {
    return new CompositeServiceFactory(module, countrySelectionUseCaseProvider, featureToggleProvider, appEventFlagProvider, shouldShowOnboardingProvider);
  }

  public static StartupDestinationUseCase provideCompositeService(StoreListFragment module,
      CountrySelectionUseCase countrySelectionUseCase, FeatureToggle featureToggle,
      AppEventFlag appEventFlag, ShouldShowOnboarding shouldShowOnboarding) {
    // The module's return value passes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.startupDestinationUseCase(countrySelectionUseCase, featureToggle, appEventFlag, shouldShowOnboarding));
  }
}
