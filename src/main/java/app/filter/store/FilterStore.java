/*
 * Holds the current filter list as observable data and updates whole filters or single options
 * inside a group.
 */
package app.filter.store;

import androidx.lifecycle.LiveData;

import app.ui.selection.DetailFilterItem;
import app.ui.selection.SelectionItem;

import java.util.List;

public interface FilterStore {
    LiveData getFilters();

    void setFilters(List filters);

    void updateMultiSelectionItem(DetailFilterItem multiSelectionItem);

    void updateFilter(SelectionItem updatedUiFilter);
}
