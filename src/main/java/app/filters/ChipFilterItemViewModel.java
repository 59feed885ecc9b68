/*
 * Backs one chip filter row. bind copies a multi-selection filter into live data: the raw filter,
 * its selection flag as the title, its label, and only the selected sub-items. applySelection
 * writes the bound filter back to the shared filter store with every sub-item cleared. The raw
 * filter kept in uiFilterData links the two, so applySelection does nothing until bind has run.
 */
package app.filters;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.filter.store.FilterStore;
import app.ui.selection.DetailFilterItem;
import app.ui.selection.SelectionItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChipFilterItemViewModel implements ChipFilterItem {
    private final FilterStore filtersStore;
    private final MutableLiveData labelData = new MutableLiveData();
    private final MutableLiveData selectedItemsData = new MutableLiveData();
    private final MutableLiveData titleData = new MutableLiveData();
    private final MutableLiveData uiFilterData = new MutableLiveData();

    public ChipFilterItemViewModel(FilterStore filtersStore) {
        Intrinsics.checkNotNullParameter(filtersStore, "filtersStore");
        this.filtersStore = filtersStore;
    }

    @Override
    public void applySelection() {
        // Reads the filter saved by bind; before any bind the value is null and the store is left
        // untouched.
        SelectionItem.MultiSelectionItem multiSelectionItem = (SelectionItem.MultiSelectionItem) getUiFilter().getValue();
        if (multiSelectionItem != null) {
            FilterStore store = this.filtersStore;
            Iterable multiSelectionItemList = multiSelectionItem.getMultiSelectionItemList();
            // Sized to the source list when it is a collection, otherwise to a default of 10,
            // since exactly one item is added per source item.
            Collection deselectedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(multiSelectionItemList, 10));
            for (Object element : multiSelectionItemList) {
                DetailFilterItem item = (DetailFilterItem) element;
                // Every selected item is stored back as unselected
                if (item.isSelected()) {
                    item = item.copy(item.getId(), item.getParentId(), item.getLabel(), false, item.getItemsCount(), item.getCustomData());
                }
                deselectedItems.add(item);
            }
            // Replaces the filter in the store with a copy that keeps id, label and custom data
            // but holds the cleared list, e.g. three items with two selected become three
            // unselected items.
            store.updateFilter(multiSelectionItem.copy(multiSelectionItem.getId(), multiSelectionItem.getLabel(), (List) deselectedItems, multiSelectionItem.getCustomData()));
        }
    }

    @Override
    public void bind(SelectionItem.MultiSelectionItem uiFilter) {
        Intrinsics.checkNotNullParameter(uiFilter, "uiFilter");
        getUiFilter().setValue(uiFilter);
        // The title live data receives the filter's selection flag, not its label.
        getTitle().setValue(uiFilter.isSelected());
        getLabel().setValue(uiFilter.getLabel());
        MutableLiveData selectedItems = getSelectedItems();
        Iterable multiSelectionItemList = uiFilter.getMultiSelectionItemList();
        // Only selected sub-items are kept here, e.g. two selected out of five gives a list of
        // two; none selected gives an empty list.
        Collection selected = new ArrayList();
        for (Object element : multiSelectionItemList) {
            if (((DetailFilterItem) element).isSelected()) {
                selected.add(element);
            }
        }
        selectedItems.setValue((List) selected);
    }

    @Override
    public MutableLiveData getLabel() {
        return this.labelData;
    }

    @Override
    public MutableLiveData getSelectedItems() {
        return this.selectedItemsData;
    }

    @Override
    public MutableLiveData getTitle() {
        return this.titleData;
    }

    public MutableLiveData getUiFilter() {
        return this.uiFilterData;
    }
}
