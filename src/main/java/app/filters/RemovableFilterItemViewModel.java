/*
 * Backs one removable filter row: bind keeps the item and publishes its label, and remove passes
 * the kept item to the filter store's multi-selection update.
 */
package app.filters;

import androidx.lifecycle.MutableLiveData;

import app.filter.store.FilterStore;
import app.ui.selection.DetailFilterItem;

import kotlin.jvm.internal.Intrinsics;

public final class RemovableFilterItemViewModel implements RemovableFilterItem {
    private final MutableLiveData itemData = new MutableLiveData();
    private final MutableLiveData labelData = new MutableLiveData();
    private final FilterStore filtersStore;

    public RemovableFilterItemViewModel(FilterStore filtersStore) {
        Intrinsics.checkNotNullParameter(filtersStore, "filtersStore");
        this.filtersStore = filtersStore;
    }

    @Override
    public void bind(DetailFilterItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        getItem().setValue(item);
        getLabel().setValue(item.getLabel());
    }

    public MutableLiveData getItem() {
        return this.itemData;
    }

    @Override
    public MutableLiveData getLabel() {
        return this.labelData;
    }

    @Override
    public void remove() {
        // Before bind the kept item is null and remove does nothing; the item is sent as bound,
        // with its selection flag untouched.
        DetailFilterItem it = (DetailFilterItem) getItem().getValue();
        if (it != null) {
            this.filtersStore.updateMultiSelectionItem(it);
        }
    }
}
