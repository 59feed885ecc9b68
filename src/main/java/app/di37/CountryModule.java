/*
 * Configures the country selection screen. Repositories and a share tracker come from Koin's root
 * scope, and one PublishSubject carries selection events. Bind methods expose concrete classes
 * under the interfaces the screen uses. The list chain is wired as follows:
 * CountrySelectionProvider acts as the item view model provider, ItemAdapterDelegate renders
 * LayoutIds.countryItem rows with medium spacing, and SourceBoundAdapter wraps that delegate.
 */
package app.di37;

import adapter.ItemAdapterDelegate;
import app.activity.di.ActivityModule;
import app.base3.LayoutIds;
import app.base3.Spacing;
import app.countryselection.CountrySelectionProvider;
import app.country4.CountrySelectionViewModel;
import app.country4.CountrySelectionViewModelImpl;
import app.country4.CountrySelectionViewModel2;
import app.country4.CurrentCountryItemViewModel;
import app.dalvetro.ChangeCountryPresenter;
import app.list.ItemViewModelProvider;
import app.list.SourceBoundAdapter;
import app.list.ViewHolderFactory;
import app.repository3.CountryRepository;
import app.repository3.PreferencesRepository;
import app.share.ShareTracker;
import app.ui.factory.ProductCardView;

import kotlin.jvm.internal.Reflection;

/**
 * A module that provides country selection screen dependencies.
 */
public final class CountryModule extends ActivityModule implements lu.a_2 {

    /**
     * There is one subject per module instance, and the Observer and Observable methods both
     * expose it. Values pushed through provideCountrySelectionSubject() therefore reach
     * subscribers of countrySelectionEvents(). A PublishSubject delivers only the values emitted
     * after a subscriber joins, and replays nothing to late subscribers.
     */
    private final io.reactivex.subjects.PublishSubject countrySelectionSubject = io.reactivex.subjects.PublishSubject.create();

    public final CountryRepository provideCountryRepository() {
        return (CountryRepository) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
    }

    public final ShareTracker provideShareTracker() {
        return (ShareTracker) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(ShareTracker.class), null, null);
    }

    public final PreferencesRepository providePreferencesRepository() {
        return (PreferencesRepository) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null);
    }

    public final io.reactivex.Observable countrySelectionEvents() {
        // hide() returns a wrapper that cannot be cast back to the subject, so consumers of this
        // Observable cannot emit selections themselves.
        return countrySelectionSubject.hide();
    }

    public final io.reactivex.Observer provideCountrySelectionSubject() {
        return countrySelectionSubject;
    }

    public final ItemViewModelProvider bindFactory(CountrySelectionProvider factory) {
        return factory;
    }

    public final ViewHolderFactory provideItemAdapter(ItemViewModelProvider itemViewModelFactory) {
        return new ItemAdapterDelegate(itemViewModelFactory, LayoutIds.countryItem, true,
                Spacing.medium);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return lu.a_2.a_3.a(this);
    }

    public final SourceBoundAdapter createViewHolderFactory(ViewHolderFactory viewHolderFactory) {
        return new SourceBoundAdapter(viewHolderFactory);
    }

    public final ProductCardView bindViewBinder(ChangeCountryPresenter viewBinder) {
        return viewBinder;
    }

    public final CurrentCountryItemViewModel bindItemViewModel(
            CountrySelectionViewModel2 itemViewModel) {
        return itemViewModel;
    }

    public final CountrySelectionViewModel bindViewModel(CountrySelectionViewModelImpl viewModel) {
        return viewModel;
    }
}
