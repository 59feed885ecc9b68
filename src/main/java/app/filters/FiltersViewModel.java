/*
 * Drives the detail screen of one multi-selection filter, editing its sub-items in a separate
 * multi-selection store before writing them back. selectFilter finds the filter by id among the
 * product-list filters, loads its sub-items into the multi-selection store and remembers it; the
 * screen then edits that store, whose list feeds filters and the derived hasSelection flag.
 * resetFilters clears selections inside the multi-selection store only, and confirmFilters copies
 * the edited list into the remembered filter, writes it to the main filter store and emits
 * navigation. The main store therefore changes only after a successful selectFilter.
 */
package app.filters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.filter.store.FilterStore;
import app.filter.store.MultiSelectionFilterStore;
import app.livedata.SingleEventLiveData;
import app.ui.selection.DetailFilterItem;
import app.ui.selection.SelectionItem;
import app.viewmodel2.DisposingViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersViewModel extends DisposingViewModel implements FiltersScreen {
    private final LiveData filters;
    private final LiveData hasSelection;
    private final MultiSelectionFilterStore multiSelectionStore;
    /**
     * Set to true on each selectFilter call; nothing in this class sets it back to false.
     */
    private boolean panelOpen;
    private final SingleEventLiveData navigation;
    /**
     * The filter chosen by the last selectFilter, or null when the id was not found or did not
     * name a multi-selection filter; confirmFilters writes into it.
     */
    private SelectionItem.MultiSelectionItem selectedFilter;
    private final MutableLiveData selectedFilterData = new MutableLiveData();
    private final FilterStore filtersStore;
    private final ProductListFilters filtersViewModel;

    public FiltersViewModel(ProductListFilters filtersViewModel, MultiSelectionFilterStore filtersMultiSelectionStore, FilterStore filtersStore) {
        Intrinsics.checkNotNullParameter(filtersViewModel, "filtersViewModel");
        Intrinsics.checkNotNullParameter(filtersMultiSelectionStore, "filtersMultiSelectionStore");
        Intrinsics.checkNotNullParameter(filtersStore, "filtersStore");
        this.filtersViewModel = filtersViewModel;
        this.multiSelectionStore = filtersMultiSelectionStore;
        this.filtersStore = filtersStore;
        // Captured once from the multi-selection store, so store updates reach observers of
        // getFilters directly.
        this.filters = getMultiSelectionStore().getFilters();
        this.navigation = new SingleEventLiveData();
        // Recomputes the flag on every change of the sub-filter list.
        LiveData mapped = Transformations.map(getFilters(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Boolean hasAnySelected;
                hasAnySelected = FiltersViewModel.hasAnySelected((List) obj);
                return hasAnySelected;
            }
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "map(filters) { filters -\u2026s.any { it.isSelected } }");
        this.hasSelection = mapped;
    }

    /**
     * Returns true at the first selected item, e.g. [unselected, selected] stops at the second; an
     * empty list returns false without iterating.
     */
    private static Boolean hasAnySelected(List list) {
        Iterable items = list;
        if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
            return false;
        }
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (((DetailFilterItem) iterator.next()).isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MultiSelectionFilterStore getMultiSelectionStore() {
        return this.multiSelectionStore;
    }

    @Override
    public LiveData getHasSelection() {
        return this.hasSelection;
    }

    @Override
    public boolean isPanelOpen() {
        return this.panelOpen;
    }

    @Override
    public LiveData getFilters() {
        return this.filters;
    }

    @Override
    public void resetFilters() {
        // Does nothing while the multi-selection store has no list yet.
        List list = (List) getFilters().getValue();
        if (list != null) {
            MultiSelectionFilterStore store = getMultiSelectionStore();
            Iterable items = list;
            Collection resetItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object item : items) {
                // Mask 55 keeps every field except the selection flag, which becomes false
                resetItems.add(((DetailFilterItem) item).copy(((DetailFilterItem) item).getId(), ((DetailFilterItem) item).getParentId(), ((DetailFilterItem) item).getLabel(), false, ((DetailFilterItem) item).getItemsCount(), ((DetailFilterItem) item).getCustomData()));
            }
            // Only the multi-selection store changes; the main filter store keeps its selections
            // until confirmFilters runs.
            store.setFilters((List) resetItems);
        }
    }

    @Override
    public void selectFilter(String filterId) {
        SelectionItem selectionItem;
        Object obj = null;
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        // The panel is marked open even when no filter with this id exists.
        setPanelOpen(true);
        // Searches the product-list filters, not the multi-selection store, and takes the first
        // item whose id equals filterId.
        List list = (List) this.filtersViewModel.getFilters().getValue();
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((SelectionItem) next).getId(), filterId)) {
                    obj = next;
                    break;
                }
            }
            selectionItem = (SelectionItem) obj;
        } else {
            selectionItem = null;
        }
        // A match of any other selection type is treated like no match.
        SelectionItem.MultiSelectionItem selectedItem = selectionItem instanceof SelectionItem.MultiSelectionItem ? (SelectionItem.MultiSelectionItem) selectionItem : null;
        SelectionItem.MultiSelectionItem matched = null;
        if (selectedItem != null) {
            // Loads this filter's sub-items into the multi-selection store and posts its label,
            // which reaches observers asynchronously on the main thread.
            getMultiSelectionStore().setFilters(selectedItem.getMultiSelectionItemList());
            getSelectedFilter().postValue(selectedItem.getLabel());
            matched = selectedItem;
        }
        this.selectedFilter = matched;
    }

    @Override
    public void confirmFilters() {
        List list = (List) getFilters().getValue();
        if (list != null) {
            SelectionItem.MultiSelectionItem multiSelectionItem = this.selectedFilter;
            if (multiSelectionItem != null) {
                // Keeps the remembered filter's id, label and custom data but swaps in the edited
                // sub-item list.
                SelectionItem.MultiSelectionItem updated = multiSelectionItem.copy(multiSelectionItem.getId(), multiSelectionItem.getLabel(), list, multiSelectionItem.getCustomData());
                if (updated != null) {
                    this.filtersStore.updateFilter(updated);
                }
            }
        }
        // Navigation is emitted even when nothing was written, e.g. with no selected filter or a
        // null list.
        getNavigation().postValue(Unit.INSTANCE);
    }

    @Override
    public SingleEventLiveData getNavigation() {
        return this.navigation;
    }

    @Override
    public MutableLiveData getSelectedFilter() {
        return this.selectedFilterData;
    }

    public void setPanelOpen(boolean z) {
        this.panelOpen = z;
    }
}
