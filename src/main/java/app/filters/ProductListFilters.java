/*
 * Product-list filter panel: observable filters, selection presence and navigation, its filter
 * store, panel state, and open, confirm and reset.
 */
package app.filters;

import androidx.lifecycle.LiveData;

import app.filter.store.FilterStore;

public interface ProductListFilters {
    LiveData<java.util.List<app.ui.selection.SelectionItem>> getFilters();

    FilterStore getFiltersStore();

    LiveData<Boolean> getHasSelection();

    LiveData getNavigation();

    boolean isPanelOpen();

    void confirmFilters();

    void openFilters();

    void resetFilters();
}
