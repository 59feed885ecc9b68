/*
 * Declares the product list screen's contract. It exposes observable state for items, category,
 * sort options, filters and the loading, empty and error flags, plus actions to start a load and
 * report adapter load states. The nested defaults class fills in omitted loadProductList arguments
 * from current state and then calls the real method.
 */
package productlist3;

import kotlinx.coroutines.flow.StateFlow;

import app.listing.SearchType;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

import androidx.paging.CombinedLoadStates;

import sorting.SortOption;

public  interface ProductListViewModelContract {
    boolean isSearching();

    void loadProductList(SearchType searchType, SortOption selectedFilter,  List selectedFilters, Integer pageSize, Object object);

    static abstract class ProductListViewModelContractDefaults {


        /**
         * Each flags bit marks an omitted argument. 0x1 takes the current search type, 0x2 the
         * selected sort option, 0x4 the selected filters (or an empty list when none are set), and
         * 0x8 and 0x10 set page size and pageable to null. Example: flags 0x6 keeps the given
         * search type and uses the current sort option and filters. A non-null last argument
         * throws.
         */
        public static void loadProductList(ProductListViewModelContract contract, SearchType searchType, SortOption selectedFilter, List selectedFilters, Integer integer, Object object, int flags, Object object2)
        {
            if (object2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadProductList");
            }

            if ((flags & 0x1) == 0x1)
            {
                // The current search type value is cast directly, so a value that is not a
                // SearchType fails the cast.
                LiveData liveData = contract.getSearchType();

                Object mValue = liveData.getValue();
                Object expectedValue = mValue;
                Intrinsics.e(expectedValue);

                searchType = (SearchType)expectedValue;
            }
            if ((flags & 0x2) == 0x2)
            {
                StateFlow stateFlow = contract.getSelectedFilter();

                selectedFilter = (SortOption)stateFlow.getValue();
            }
            if ((flags & 0x4) == 0x4)
            {
                LiveData liveData = contract.getSelectedFilters();

                Object mValue = liveData.getValue();
                Object expectedValue = mValue;

                selectedFilters = expectedValue != null ? (List)expectedValue : CollectionsKt.emptyList();
            }

            if ((flags & 0x8) == 0x8)
            {
                integer = null;
            }

            if ((flags & 0x10) == 0x10)
            {
               object = null;
            }

            contract.loadProductList(searchType, selectedFilter, selectedFilters, integer, object);
        }
    }

    LiveData<androidx.paging.PagingData<app.listing.ui.UiListingModels>> getProductListItems();

    LiveData getSelectedCategory();

    StateFlow<SortOption> getSelectedFilter();

    LiveData getSelectedFilters();

    LiveData getAvailableFilters();

    LiveData<Boolean> getLoadingState();

    LiveData<Boolean> getNoResults();

    LiveData getErrorState();

    StateFlow<List<SortOption>> getFilters();

    LiveData getSearchType();

    SelectedFormStore getSelectionHandler();

    void onLoadStateChanged(CombinedLoadStates loadStates, List datasetInAdapter);

}
