/*
 * Backs one checkable sub-filter row. bind keeps the item and publishes its label and selection
 * flag, and setChecked sends a copy of the kept item with the new flag to the multi-selection
 * store.
 */
package app.filters;

import androidx.lifecycle.MutableLiveData;

import app.filter.store.MultiSelectionFilterStore;
import app.ui.selection.DetailFilterItem;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectionFilterItemViewModel implements MultiSelectionFilterItem {
    private final MutableLiveData checkedData = new MutableLiveData();
    private final MutableLiveData itemData = new MutableLiveData();
    private final MutableLiveData labelData = new MutableLiveData();
    private final MultiSelectionFilterStore filtersMultiSelectionStore;

    public MultiSelectionFilterItemViewModel(MultiSelectionFilterStore filtersMultiSelectionStore) {
        Intrinsics.checkNotNullParameter(filtersMultiSelectionStore, "filtersMultiSelectionStore");
        this.filtersMultiSelectionStore = filtersMultiSelectionStore;
    }

    @Override
    public void bind(DetailFilterItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        getItem().setValue(item);
        getLabel().setValue(item.getLabel());
        isChecked().setValue(item.isSelected());
    }

    public MutableLiveData getItem() {
        return this.itemData;
    }

    @Override
    public MutableLiveData getLabel() {
        return this.labelData;
    }

    @Override
    public MutableLiveData isChecked() {
        return this.checkedData;
    }

    @Override
    public void setChecked(boolean checked) {
        // Uses the item saved by bind; before bind this is null and the call does nothing.
        DetailFilterItem item = (DetailFilterItem) getItem().getValue();
        if (item != null) {
            // Only the store is updated; checkedData keeps its old value until bind runs again
            // with a new item.
            this.filtersMultiSelectionStore.updateMultiSelectionItem(item.copy(item.getId(), item.getParentId(), item.getLabel(), checked, item.getItemsCount(), item.getCustomData()));
        }
    }
}
