/*
 * Detail screen of one filter: observable sub-filters, selection presence, chosen label and
 * navigation, plus panel state and select, reset and confirm actions.
 */
package app.filters;

import androidx.lifecycle.LiveData;

import app.filter.store.MultiSelectionFilterStore;

public interface FiltersScreen {
    LiveData<java.util.List<app.ui.selection.DetailFilterItem>> getFilters();

    LiveData<Boolean> getHasSelection();

    LiveData getNavigation();

    LiveData<String> getSelectedFilter();

    MultiSelectionFilterStore getMultiSelectionStore();

    boolean isPanelOpen();

    void resetFilters();

    void selectFilter(String id);

    void confirmFilters();
}
