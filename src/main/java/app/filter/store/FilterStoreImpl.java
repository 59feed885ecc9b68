/*
 * Keeps the filter list in one MutableLiveData that starts as an empty list, so readers never see
 * an unset value after construction. Each update reads the current list, builds a new list with
 * the matching entries swapped, and publishes it with setValue, which LiveData requires on the
 * main thread. updateFilter replaces top-level items by id. updateMultiSelectionItem finds the
 * group whose id equals the item's parent id and rebuilds that group through
 * applySelectionToGroup.
 */
package app.filter.store;

import androidx.lifecycle.MutableLiveData;

import app.ui.selection.DetailFilterItem;
import app.ui.selection.SelectionItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FilterStoreImpl implements FilterStore {
    private final MutableLiveData filters = new MutableLiveData();

    public FilterStoreImpl() {
        getFilters().setValue(CollectionsKt.emptyList());
    }

    @Override // FilterStore
    public MutableLiveData getFilters() {
        return this.filters;
    }

    @Override // FilterStore
    public void setFilters(List filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        getFilters().setValue(filters);
    }

    @Override // FilterStore
    public void updateMultiSelectionItem(DetailFilterItem multiSelectionItem) {
        Intrinsics.checkNotNullParameter(multiSelectionItem, "multiSelectionItem");
        // If no value is set, the call does nothing. The list is never changed in place, and
        // observers get a fresh list even when nothing matched.
        List list = (List) getFilters().getValue();
        if (list != null) {
            MutableLiveData liveData = getFilters();
            Collection updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (SelectionItem item : (Iterable<SelectionItem>) list) {
                // Only group items are touched. For example, for [A(id a), G(id g with children
                // c1, c2)] and an item with parentId g and id c2, A passes through unchanged and G
                // is rebuilt with c2 changed.
                if (item instanceof SelectionItem.MultiSelectionItem && Intrinsics.areEqual(item.getId(), multiSelectionItem.getParentId())) {
                    item = applySelectionToGroup((SelectionItem.MultiSelectionItem) item, multiSelectionItem);
                }
                updated.add(item);
            }
            liveData.setValue(updated);
        }
    }

    @Override // FilterStore
    public void updateFilter(SelectionItem updatedUiFilter) {
        Intrinsics.checkNotNullParameter(updatedUiFilter, "updatedUiFilter");
        List list = (List) getFilters().getValue();
        if (list != null) {
            MutableLiveData liveData = getFilters();
            Collection updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (SelectionItem item : (Iterable<SelectionItem>) list) {
                // Every entry with an equal id is replaced, so duplicates are all swapped, and an
                // id not already in the list is not appended.
                if (Intrinsics.areEqual(item.getId(), updatedUiFilter.getId())) {
                    item = updatedUiFilter;
                }
                updated.add(item);
            }
            liveData.setValue(updated);
        }
    }

    private SelectionItem.MultiSelectionItem applySelectionToGroup(SelectionItem.MultiSelectionItem tempChip, DetailFilterItem multiSelectionItem) {
        Iterable multiSelectionItemList = tempChip.getMultiSelectionItemList();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multiSelectionItemList, 10));
        for (DetailFilterItem item : (Iterable<DetailFilterItem>) multiSelectionItemList) {
            if (Intrinsics.areEqual(item.getId(), multiSelectionItem.getId())) {
                // copy that only sets the fourth property to false
                item = item.copy(item.getId(), item.getParentId(), item.getLabel(), false, item.getItemsCount(), item.getCustomData());
            }
            arrayList.add(item);
        }
        return tempChip.copy(tempChip.getId(), tempChip.getLabel(), arrayList, tempChip.getCustomData());
    }
}
