/*
 * Dagger Factory that builds CountryChangeViewModel from five Providers. The constructor and
 * create take them in view-model parameter order: selection Observable, CountryRepository,
 * ProcessTalleVikChange, AppNavigator, AnalyticsTracker, which differs from the field declaration
 * order. get asks every provider for a value on each call and passes them to newInstance, so each
 * get returns a new view model.
 */
package app.country4;

import io.reactivex.Observable;

import analytics7.AnalyticsTracker;

import app.navigation2.AppNavigator;

import app.repository3.CountryRepository;

import tallevik.ProcessTalleVikChange;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryChangeViewModelFactory implements Factory {
    private final Provider contentTrackerProvider;
    private final Provider talleVikRepositoryProvider;
    private final Provider countrySelectionObservableProvider;
    private final Provider navigatorProvider;
    private final Provider processTalleVikChangeUseCaseProvider;

    /**
     * Positions matter: provider through provider5 line up with the CountryChangeViewModel
     * constructor's parameters, so a new dependency must be added at the matching position.
     */
    public CountryChangeViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.countrySelectionObservableProvider = provider;
        this.talleVikRepositoryProvider = provider2;
        this.processTalleVikChangeUseCaseProvider = provider3;
        this.navigatorProvider = provider4;
        this.contentTrackerProvider = provider5;
    }

    public static CountryChangeViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new CountryChangeViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static CountryChangeViewModel newInstance(Observable observable, CountryRepository countryRepository, ProcessTalleVikChange processTalleVikChange, AppNavigator appNavigator, AnalyticsTracker analyticsTracker) {
        return new CountryChangeViewModel(observable, countryRepository, processTalleVikChange, appNavigator, analyticsTracker);
    }

    @Override // javax.inject.Provider
    public CountryChangeViewModel get() {
        // Raw Provider values are cast to the expected types here; a mis-wired provider fails with
        // ClassCastException only when get runs.
        return newInstance((Observable) this.countrySelectionObservableProvider.get(), (CountryRepository) this.talleVikRepositoryProvider.get(), (ProcessTalleVikChange) this.processTalleVikChangeUseCaseProvider.get(), (AppNavigator) this.navigatorProvider.get(), (AnalyticsTracker) this.contentTrackerProvider.get());
    }
}
