package app.filters;

import androidx.lifecycle.LiveData;

import app.filter.store.FilterStore;

/**
 * Contract for the filter panel of a product list.
 */
public interface ProductListFilters {
    LiveData getFilters();

    FilterStore getFiltersStore();

    LiveData getHasSelection();

    LiveData getNavigation();

    boolean isPanelOpen();

    void confirmFilters();

    void openFilters();

    void resetFilters();
}
