/*
 * Builds list item view models for country selection. Each getViewModel call creates a new
 * CountrySelectionViewModel2, and all of them share the one observer stored at construction.
 */
package app.countryselection;

import io.reactivex.Observer;

import app.country4.CountrySelectionViewModel2;
import app.list.ItemViewModel;
import app.list.ItemViewModelProvider;

import ms.Intrinsics;

public final class CountrySelectionProvider implements ItemViewModelProvider {
    private final Observer countrySelectionObserver;

    public CountrySelectionProvider(Observer countrySelectionObserver) {
        Intrinsics.h(countrySelectionObserver, "countrySelectionObserver");
        this.countrySelectionObserver = countrySelectionObserver;
    }

    @Override
    public ItemViewModel getViewModel() {
        // A new instance is built on every call; none is cached.
        return new CountrySelectionViewModel2(countrySelectionObserver);
    }
}
