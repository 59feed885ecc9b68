/*
 * Dagger Factory that builds CountrySelectionViewModelImpl from six Providers. The constructor and
 * create take them in view-model parameter order: current item view model, CountryRepository,
 * SwitchTalleVik, AppNavigator, AnalyticsTracker and, last, the selection Observable, even though
 * that provider's field is declared third. get reads all six providers on each call and hands the
 * values to newInstance, so each call yields a fresh view model.
 */
package app.country4;

import io.reactivex.Observable;

import analytics7.AnalyticsTracker;

import app.navigation2.AppNavigator;

import app.repository3.CountryRepository;

import tallevik.SwitchTalleVik;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountrySelectionViewModelFactory implements Factory {
    private final Provider contentTrackerProvider;
    private final Provider talleVikRepositoryProvider;
    private final Provider countrySelectionObservableProvider;
    private final Provider currentCountryItemViewModelProvider;
    /**
     * Holds provider3, whose value get casts to SwitchTalleVik.
     */
    private final Provider logoutAndProcessChangeCountryUseCaseProvider;
    private final Provider navigatorProvider;

    public CountrySelectionViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.currentCountryItemViewModelProvider = provider;
        this.talleVikRepositoryProvider = provider2;
        this.logoutAndProcessChangeCountryUseCaseProvider = provider3;
        this.navigatorProvider = provider4;
        this.contentTrackerProvider = provider5;
        // The Observable provider comes last here, matching the last CountrySelectionViewModelImpl
        // parameter, whereas CountryChangeViewModelFactory takes it first.
        this.countrySelectionObservableProvider = provider6;
    }

    public static CountrySelectionViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new CountrySelectionViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static CountrySelectionViewModelImpl newInstance(CurrentCountryItemViewModel currentCountryItemViewModel, CountryRepository countryRepository, SwitchTalleVik switchTalleVik, AppNavigator appNavigator, AnalyticsTracker analyticsTracker, Observable observable) {
        return new CountrySelectionViewModelImpl(currentCountryItemViewModel, countryRepository, switchTalleVik, appNavigator, analyticsTracker, observable);
    }

    @Override // javax.inject.Provider
    public CountrySelectionViewModelImpl get() {
        // Each value is cast from a raw Provider; a mis-wired provider fails with
        // ClassCastException on get, not at construction.
        return newInstance((CurrentCountryItemViewModel) this.currentCountryItemViewModelProvider.get(), (CountryRepository) this.talleVikRepositoryProvider.get(), (SwitchTalleVik) this.logoutAndProcessChangeCountryUseCaseProvider.get(), (AppNavigator) this.navigatorProvider.get(), (AnalyticsTracker) this.contentTrackerProvider.get(), (Observable) this.countrySelectionObservableProvider.get());
    }
}
