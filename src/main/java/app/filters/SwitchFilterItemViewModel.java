/*
 * Backs one toggle filter row: bind keeps the toggle filter and publishes its label and enabled
 * flag, and setEnabled writes a copy with the new flag to the filter store.
 */
package app.filters;

import androidx.lifecycle.MutableLiveData;

import app.filter.store.FilterStore;
import app.ui.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchFilterItemViewModel implements SwitchFilterItem {
    private final FilterStore filtersStore;
    private final MutableLiveData enabledData = new MutableLiveData();
    private final MutableLiveData labelData = new MutableLiveData();
    private final MutableLiveData uiFilterData = new MutableLiveData();

    public SwitchFilterItemViewModel(FilterStore filtersStoreActions) {
        Intrinsics.checkNotNullParameter(filtersStoreActions, "filtersStoreActions");
        this.filtersStore = filtersStoreActions;
    }

    @Override
    public void bind(SelectionItem.ToggleItem uiFilter) {
        Intrinsics.checkNotNullParameter(uiFilter, "uiFilter");
        getUiFilter().setValue(uiFilter);
        getLabel().setValue(uiFilter.getLabel());
        isEnabled().setValue(uiFilter.isEnabled());
    }

    @Override
    public MutableLiveData getLabel() {
        return this.labelData;
    }

    public MutableLiveData getUiFilter() {
        return this.uiFilterData;
    }

    @Override
    public MutableLiveData isEnabled() {
        return this.enabledData;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Does nothing before bind; enabledData is not changed here, only the store.
        SelectionItem.ToggleItem it = (SelectionItem.ToggleItem) getUiFilter().getValue();
        if (it != null) {
            // Keeps id, label, positive and negative ids, default value and custom data, replacing
            // only the enabled flag.
            this.filtersStore.updateFilter(it.copy(it.getId(), it.getLabel(), it.getPositiveId(), it.getNegativeId(), it.getDefaultValue(), enabled, it.getCustomData()));
        }
    }
}
