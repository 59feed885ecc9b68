/*
 * Holds a flat list of detail filter options as observable data and replaces single options by id.
 */
package app.filter.store;

import androidx.lifecycle.LiveData;

import app.ui.selection.DetailFilterItem;

import java.util.List;

public interface MultiSelectionFilterStore {
    LiveData getFilters();

    void setFilters(List filters);

    void updateMultiSelectionItem(DetailFilterItem uiFilterMultiSelectionItem);
}
