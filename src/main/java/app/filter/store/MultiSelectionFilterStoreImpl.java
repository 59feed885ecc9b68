/*
 * Keeps a flat list of detail items in a MutableLiveData that starts empty. setFilters publishes a
 * list as given, and updateMultiSelectionItem republishes a copy with entries swapped by id.
 */
package app.filter.store;

import androidx.lifecycle.MutableLiveData;

import app.ui.selection.DetailFilterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectionFilterStoreImpl implements MultiSelectionFilterStore {
    private final MutableLiveData filters = new MutableLiveData();

    public MultiSelectionFilterStoreImpl() {
        getFilters().setValue(CollectionsKt.emptyList());
    }

    @Override // MultiSelectionFilterStore
    public MutableLiveData getFilters() {
        return this.filters;
    }

    @Override // MultiSelectionFilterStore
    public void setFilters(List uiFilters) {
        Intrinsics.checkNotNullParameter(uiFilters, "filters");
        getFilters().setValue(uiFilters);
    }

    @Override // MultiSelectionFilterStore
    public void updateMultiSelectionItem(DetailFilterItem uiFilterMultiSelectionItem) {
        Intrinsics.checkNotNullParameter(uiFilterMultiSelectionItem, "uiFilterMultiSelectionItem");
        // A null current value skips the update. Otherwise a new list is always published, keeping
        // the original order and size.
        List list = (List) getFilters().getValue();
        if (list != null) {
            MutableLiveData liveData = getFilters();
            Collection updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (DetailFilterItem uiFilterMultiSelection : (Iterable<DetailFilterItem>) list) {
                // Each entry whose id equals the given item's id is replaced by that item itself,
                // so two entries with id x both become it. Ids not already present are not added.
                if (Intrinsics.areEqual(uiFilterMultiSelection.getId(), uiFilterMultiSelectionItem.getId())) {
                    uiFilterMultiSelection = uiFilterMultiSelectionItem;
                }
                updated.add(uiFilterMultiSelection);
            }
            liveData.setValue(updated);
        }
    }
}
