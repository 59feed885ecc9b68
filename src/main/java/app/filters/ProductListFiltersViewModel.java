/*
 * Drives the product-list filter panel by keeping the filter store in step with the product list's
 * available and selected filters and pushing confirmed choices back. openFilters observes both
 * product-list sources together and, on each change, rebuilds the store's list from them; the
 * panel edits that store, whose list feeds filters and the derived hasSelection flag.
 * confirmFilters maps the store's list to selected domain filters and, only when they differ from
 * the product list's current selection, passes them to productListTracker and reloads the product
 * list, then emits navigation. onCleared removes the forever observer that openFilters attached.
 */
package app.filters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.analytics5.ZenvoVoListener;
import app.filter.mapping.DomainToUiFilterListMapper;
import app.filter.mapping.UiToDomainFilterListMapper;
import app.filter.store.FilterStore;
import app.livedata.PairLiveData;
import app.livedata.SingleEventLiveData;
import app.viewmodel2.DisposingViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import productlist3.ProductListViewModelContract;

public final class ProductListFiltersViewModel extends DisposingViewModel implements ProductListFilters {
    private final LiveData filters;
    /**
     * The combined source observed since the last openFilters, or null before the first open and
     * after onCleared.
     */
    private PairLiveData filterObserver;
    private final LiveData hasSelection;
    private final DomainToUiFilterListMapper domainToUiFilterListMapper;
    private final UiToDomainFilterListMapper getSelectedFilters;
    /**
     * One observer instance is reused, so removeObserver can detach it from whichever combined
     * source is current.
     */
    private final Observer observer;
    private boolean panelOpen;
    private final FilterStore filtersStore;
    private final SingleEventLiveData navigation;
    private final ProductListViewModelContract productListViewModel;
    private final ZenvoVoListener productListTracker;

    public ProductListFiltersViewModel(ProductListViewModelContract productListViewModel, FilterStore filtersStore, DomainToUiFilterListMapper domainToUiFilterListMapper, UiToDomainFilterListMapper getSelectedFilters, ZenvoVoListener productListTracker) {
        Intrinsics.checkNotNullParameter(productListViewModel, "productListViewModel");
        Intrinsics.checkNotNullParameter(filtersStore, "filtersStore");
        Intrinsics.checkNotNullParameter(domainToUiFilterListMapper, "domainToUiFilterListMapper");
        Intrinsics.checkNotNullParameter(getSelectedFilters, "getSelectedFilters");
        Intrinsics.checkNotNullParameter(productListTracker, "productListTracker");
        this.productListViewModel = productListViewModel;
        this.filtersStore = filtersStore;
        this.domainToUiFilterListMapper = domainToUiFilterListMapper;
        this.getSelectedFilters = getSelectedFilters;
        this.productListTracker = productListTracker;
        this.filters = getFiltersStore().getFilters();
        this.navigation = new SingleEventLiveData();
        LiveData mapped = Transformations.map(getFilters(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Boolean hasSelectedFilters;
                hasSelectedFilters = ProductListFiltersViewModel.hasSelectedFilters(ProductListFiltersViewModel.this, (List) obj);
                return hasSelectedFilters;
            }
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "map(filters) {\n        g\u2026rs(it).isNotEmpty()\n    }");
        this.hasSelection = mapped;
        this.observer = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ProductListFiltersViewModel.updateFilters(ProductListFiltersViewModel.this, (Pair) obj);
            }
        };
    }

    /**
     * Maps the UI list to selected domain filters and reports whether any remain; an empty list or
     * one with nothing selected gives false.
     */
    private static Boolean hasSelectedFilters(ProductListFiltersViewModel viewModel, List it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        UiToDomainFilterListMapper uiToDomainFilterListMapper = viewModel.getSelectedFilters;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return Boolean.valueOf(!uiToDomainFilterListMapper.mapSelectedFilters(it).isEmpty());
    }

    // Same size and same elements, regardless of order
    private final boolean isSameFilterList(List currentFilters, List newFilters) {
        // With duplicates, e.g. [a, a, b] against [a, b, b], sizes match and every element of the
        // second occurs in the first, so the lists count as the same.
        return currentFilters.size() == newFilters.size() && currentFilters.containsAll(newFilters);
    }

    private final void syncSelectedFilters() {
        // Does nothing while the store has no list yet.
        List it = (List) getFilters().getValue();
        if (it != null) {
            List newFilters = this.getSelectedFilters.mapSelectedFilters(it);
            List oldFilters = (List) this.productListViewModel.getSelectedFilters().getValue();
            // A null current selection counts as empty, so any non-empty new selection triggers a
            // reload.
            if (oldFilters == null) {
                oldFilters = CollectionsKt.emptyList();
            } else {
                Intrinsics.checkNotNullExpressionValue(oldFilters, "productListViewModel.sel\u2026ters.value ?: emptyList()");
            }
            if (!isSameFilterList(newFilters, oldFilters)) {
                this.productListTracker.onItemsChanged(newFilters);
                // The new filters go in the third position; the remaining positions are left null
                // for the defaults helper to fill.
                ProductListViewModelContract.ProductListViewModelContractDefaults.loadProductList(this.productListViewModel, null, null, newFilters, null, null, 27, null);
            }
        }
    }

    private static void updateFilters(ProductListFiltersViewModel viewModel, Pair pair) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Rebuilds the whole store list from the available filters (first) combined with the
        // selected filters (second).
        viewModel.getFiltersStore().setFilters(viewModel.domainToUiFilterListMapper.combineFilters((List) pair.getFirst(), (List) pair.getSecond()));
    }

    @Override
    public LiveData getHasSelection() {
        return this.hasSelection;
    }

    @Override
    public FilterStore getFiltersStore() {
        return this.filtersStore;
    }

    @Override
    public LiveData getFilters() {
        return this.filters;
    }

    @Override
    public void onCleared() {
        // observeForever is not tied to a lifecycle, so the observer must be detached here or it
        // keeps this view model referenced.
        LiveData previous = this.filterObserver;
        if (previous != null) {
            previous.removeObserver(this.observer);
        }
        this.filterObserver = null;
        super.onCleared();
    }

    @Override
    public void resetFilters() {
        List list = (List) this.productListViewModel.getAvailableFilters().getValue();
        if (list != null) {
            // Combines the available filters with an empty selection, changing only the store; the
            // product list reloads only when confirmFilters then sees a different selection.
            getFiltersStore().setFilters(this.domainToUiFilterListMapper.combineFilters(list, CollectionsKt.emptyList()));
        }
    }

    @Override
    public void confirmFilters() {
        syncSelectedFilters();
        // Navigation is posted whether or not a reload happened.
        getNavigation().postValue(Unit.INSTANCE);
    }

    @Override
    public SingleEventLiveData getNavigation() {
        return this.navigation;
    }

    @Override
    public void openFilters() {
        setPanelOpen(true);
        // Detaches from the combined source of an earlier open so repeated opens leave one active
        // observer.
        LiveData previous = this.filterObserver;
        if (previous != null) {
            previous.removeObserver(this.observer);
        }
        // Each open builds a new combined source; whenever it emits, the store list is rebuilt,
        // replacing any unconfirmed edits.
        PairLiveData pairLiveData = new PairLiveData(this.productListViewModel.getAvailableFilters(), this.productListViewModel.getSelectedFilters());
        pairLiveData.observeForever(this.observer);
        this.filterObserver = pairLiveData;
    }

    @Override
    public boolean isPanelOpen() {
        return this.panelOpen;
    }

    public void setPanelOpen(boolean z) {
        this.panelOpen = z;
    }
}
