/*
 * Drives a paged product list screen. loadProductList builds a search request, fetches a
 * ProductList and subscribes to its two streams: the paged listing and the per-response list data.
 * Both results are posted into LiveData, and a MediatorLiveData joins them, along with the
 * selection store's selections, into a (paging data, list data) pair. That pair is mapped to UI
 * items and cached in the view model scope. The list data also feeds category, title and sort
 * option state, and adapter load states feed the loading, error and empty flags.
 */
package productlist3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.listing.ProductList;
import app.listing.ProductListData;
import app.listing.SearchType;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.listing.mapper.ListingTransformer;
import app.listing.mapper.SearchRequestFactory;

import app.viewmodel2.DisposingViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

import app.listing.ui.UiListingModels;

import productlist2.ProductListSource;

import sorting.SortOption;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import androidx.paging.rxjava2.PagingRx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class ProductListViewModel extends DisposingViewModel implements ProductListViewModelContract {
    /**
     * Last requested search type. updateSearchType compares against it to decide whether to clear
     * the selected category.
     */
    private final MutableLiveData searchType = new MutableLiveData();
    /**
     * Raw listing pages posted by handleListingList. This is one of the mediator's three sources.
     */
    private final MutableLiveData pagingData;
    private final MutableLiveData productListData = new MutableLiveData();
    /**
     * Re-evaluated on every productListData change, exposing only the filters carried by the
     * latest response.
     */
    private final LiveData availableFilters = Transformations.map(this.productListData, data -> ((ProductListData) data).getFilters());
    /**
     * Raised by loadProductList and read through isSearching.
     */
    private boolean searching;

    public ProductListViewModel(ProductListSource getProductList, ListingTransformer domainToProductListItemMapper, SearchRequestFactory parametersToGetProductListRequestMapper, SelectedFormStore selectionHandler) {
        Intrinsics.h(getProductList, "getProductList");
        Intrinsics.h(domainToProductListItemMapper, "domainToProductListItemMapper");
        Intrinsics.h(parametersToGetProductListRequestMapper, "parametersToGetProductListRequestMapper");
        Intrinsics.h(selectionHandler, "selectionHandler");

        this.productListUseCase = getProductList;
        this.domainToProductListItemMapper = domainToProductListItemMapper;
        this.parametersToGetProductListRequestMapper = parametersToGetProductListRequestMapper;
        this.selectionHandler = selectionHandler;

        this.pagingData = new MutableLiveData();

        // Re-emits the (paging data, product list data) pair whenever a source or the selection changes.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();

        // Each source observer forwards to a combiner that reads the other value from this view
        // model. Whichever source fires, the mediator receives a pair built from the current
        // values.
        MutableLiveData pagingSource = getPagingData();
        Function1 pagingDataCombiner = new PagingDataCombiner(mediatorLiveData, this);
        mediatorLiveData.addSource(pagingSource, o -> dispatchListingList(pagingDataCombiner, o));

        Function1 productListDataCombiner = new ProductListDataCombiner(mediatorLiveData, this);
        mediatorLiveData.addSource(this.productListData, o -> dispatchProductListData(productListDataCombiner, o));

        // Turns the selection publisher into LiveData, so a change in selections also re-emits the
        // pair and the item mapper sees the new selections.
        LiveData selections = LiveDataReactiveStreams.fromPublisher(Mt.e_2.d(getSelectionHandler().getSelections(), null, 1, null));
        Function1 mapCombiner = new MapCombiner(mediatorLiveData, this);
        mediatorLiveData.addSource(selections, o -> dispatchPagingData(mapCombiner, o));

        // Each pair becomes UI paging data through combinePagingData. cachedIn keeps the loaded
        // pages in the view model scope, so new observers share them rather than starting again.
        LiveData combined = Transformations.map(mediatorLiveData, pair -> mapToProductListItems(this, (Pair) pair));

        this.productListItems = PagingLiveData.cachedIn(combined, ViewModelKt.getViewModelScope(this));

        // These fields are created after the mediator wiring. The sort option flow starts as null
        // and the options flow as an empty list, and selectDefaultFilter relies on the null to
        // detect that no option is chosen yet.
        this.selectedFilters = new MutableLiveData();
        this.selectedFilter = StateFlowKt.MutableStateFlow((SortOption) null);
        this.filters = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.selectedCategory = new MutableLiveData();
        this.category = new MutableLiveData();
        this.title = new MutableLiveData();
        this.noResults = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
        this.errorState = new MutableLiveData<>();
    }

    /**
     * Subscription and observer lambdas go through these static helpers. Each one only invokes the
     * given function with the emitted value.
     */
    private static final void acceptListingList(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void acceptProductListData(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void dispatchListingList(Function1 combiner, Object value) {
        combiner.invoke(value);
    }

    private static final void dispatchProductListData(Function1 combiner, Object value) {
        combiner.invoke(value);
    }

    private static final void dispatchPagingData(Function1 combiner, Object value) {
        combiner.invoke(value);
    }

    /**
     * Splits the mediator pair. First is the listing PagingData, null before the first page;
     * second is the ProductListData, null before the first response.
     */
    private static final PagingData mapToProductListItems(ProductListViewModel viewModel, Pair pair) {
        return viewModel.combinePagingData((PagingData) pair.getFirst(), (ProductListData) pair.getSecond());
    }

    /**
     * Static accessors that give the combiner and handler classes in this package access to
     * private state and methods.
     */
    public static final MutableLiveData productListDataOf(ProductListViewModel viewModel) {
        return viewModel.productListData;
    }

    public static final void submitPagingDataOf(ProductListViewModel viewModel, PagingData pagingData) {
        viewModel.handleListingList(pagingData);
    }

    public static final void handleProductListDataOf(ProductListViewModel viewModel, ProductListData productListData) {
        viewModel.handleProductListData(productListData);
    }

    /**
     * postValue works from whatever thread the Rx stream delivers on. Several posts made before
     * the main thread runs collapse into the last value.
     */
    private final void handleListingList(PagingData listing) {
        getPagingData().postValue(listing);
    }

    /**
     * Sort options are written to the state flows synchronously inside updateFilters. Category,
     * title and productListData are posted and reach observers later on the main thread.
     */
    private final void handleProductListData(ProductListData productListData) {
        updateCategory(productListData);
        updateFilters(productListData);
        getTitle().postValue(productListData.getTitle());
        this.productListData.postValue(productListData);
    }

    /**
     * Picks a default sort option only when none is selected and the response has options. An
     * empty options list leaves the selection null.
     */
    private final void selectDefaultFilter(ProductListData filters) {

        if (this.selectedFilter.getValue() == null && !filters.getSortOptions().isEmpty()) {
            MutableStateFlow observableValue = this.selectedFilter;
            // Compare-and-set loop that retries if the value changed between the read and the
            // write. Example: options [A, B] with B flagged as default selects B; [A, B] with no
            // flag selects A.
            while (true) {
                Object currentDefaultFilter = observableValue.getValue();

                // Prefer the option flagged as selected, otherwise fall back to the first one.
                SortOption defaultFilter = null;
                Iterator iterator = filters.getSortOptions().iterator();
                while (iterator.hasNext()) {
                    SortOption candidate = (SortOption) iterator.next();
                    if (candidate.isDefault()) {
                        defaultFilter = candidate;
                        break;
                    }
                }
                if (defaultFilter == null) {
                    defaultFilter = filters.getSortOptions().get(0);
                }

                boolean updated = observableValue.compareAndSet(currentDefaultFilter, defaultFilter);

                if (updated) return;
            }
        }
    }

    /**
     * Replaces the stored sort options with those of the latest response, retrying the
     * compare-and-set until it succeeds, then chooses a default option if none is selected yet.
     */
    private final void updateFilters(ProductListData mapper) {

        MutableStateFlow observableValue = this.filters;
        List updatedValue = (List) mapper.getSortOptions();
        while (true) {
            Object result = observableValue.getValue();
            List currentValue = (List) result;
            boolean updated = observableValue.compareAndSet(result, updatedValue);
            if (updated) break;
        }
        selectDefaultFilter(mapper);
    }

    /**
     * A different search type clears the selected category, so the next response's category can be
     * adopted. Clearing the disposables drops the previous search's stream subscriptions before
     * loadProductList adds new ones.
     */
    private final void updateSearchType(SearchType searchType) {

        if (!Intrinsics.c(this.searchType.getValue(), searchType)) {
            this.selectedCategory.postValue(null);
        }
        this.searchType.postValue(searchType);
        getDisposables().clear();

    }

    private final void updateCategory(ProductListData productListData) {

        // Only a response that finds no selected category sets it. The category itself is posted
        // on every response.
        if (this.selectedCategory.getValue() == null) {
            this.selectedCategory.postValue(productListData.getCategory());
        }
        this.category.postValue(productListData.getCategory());
    }

    private final MutableLiveData title;

    private final ProductListSource productListUseCase;

    private final ListingTransformer domainToProductListItemMapper;

    private final SearchRequestFactory parametersToGetProductListRequestMapper;

    private final SelectedFormStore selectionHandler;

    private final MutableLiveData category;

    private final LiveData productListItems;

    private final MutableLiveData<Boolean> noResults;

    private final MutableLiveData<Boolean> loadingState;

    private final MutableLiveData<Boolean> errorState;

    private final MutableLiveData selectedCategory;

    private final MutableLiveData selectedFilters;

    private final MutableStateFlow filters;

    private final MutableStateFlow selectedFilter;

    @Override
    public MutableLiveData getSearchType() {
        return this.searchType;
    }

    public MutableLiveData getPagingData() {
        return this.pagingData;
    }

    @Override
    public MutableLiveData getSelectedFilters() {
        return this.selectedFilters;
    }

    @Override
    public MutableStateFlow getSelectedFilter() {
        return this.selectedFilter;
    }

    @Override
    public LiveData getProductListItems() {
        return this.productListItems;
    }

    @Override
    public MutableStateFlow getFilters() {
        return this.filters;
    }

    /** The filters the shop offers for the current list, as the last response carried them. */
    @Override
    public LiveData getAvailableFilters() {
        return this.availableFilters;
    }

    @Override
    public MutableLiveData<Boolean> getNoResults() {
        return this.noResults;
    }

    @Override
    public MutableLiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    @Override
    public MutableLiveData<Boolean> getErrorState() {
        return this.errorState;
    }

    @Override
    public boolean isSearching() {
        return this.searching;
    }

    public void setSearching(boolean searchState) {
        this.searching = searchState;
    }


    /**
     * Starts a new search. It flags loading, records search type, sort option and filters, builds
     * and runs the request, then subscribes to both result streams. These subscriptions replace
     * the previous search's, because updateSearchType clears the composite.
     */
    @Override
    public void loadProductList(SearchType searchType, SortOption filter, List selectedFilters, Integer countResult, Object pageable) {

        Intrinsics.h(searchType, "searchType");
        Intrinsics.h(selectedFilters, "selectedFilters");


        this.loadingState.postValue(true);
        setSearching(true);
        this.updateSearchType(searchType);

        // Replaces the selected sort option unconditionally, including with null, retrying if a
        // concurrent update changed it in between.
        MutableStateFlow observable = this.selectedFilter;
        while (true) {
            Object expected = observable.getValue();
            boolean updated = observable.compareAndSet(expected, filter);
            if (updated) break;
        }

        this.selectedFilters.postValue(selectedFilters);

        // The request is built from the same arguments just stored, so the exposed state matches
        // what was requested. countResult and pageable pass through unchanged.
        ProductList productList = productListUseCase.fetchProductList(parametersToGetProductListRequestMapper.createSearchRequest(searchType, filter, selectedFilters, countResult, pageable));

        CompositeDisposable disposables = getDisposables();

        // cachedIn on the view model scope shares the paged listing stream among collectors before
        // this subscription consumes it.
        io.reactivex.Observable listingListObservable = PagingRx.cachedIn(productList.getListingList(), ViewModelKt.getViewModelScope(this));
        Function1 listingListHandler = new PagingDataHandler(this);
        Disposable listingListSubscription = listingListObservable.subscribe(o -> acceptListingList(listingListHandler, o));

        io.reactivex.Observable productListDataObservable = productList.getProductListData();
        Function1 productListDataHandler = new ProductListDataHandler(this);
        Disposable productListDataSubscription = productListDataObservable.subscribe(o -> acceptProductListData(productListDataHandler, o));

        // Adding both subscriptions to the composite lets the next updateSearchType call cancel
        // them.
        disposables.addAll(listingListSubscription, productListDataSubscription);


    }

    /**
     * Returns empty PagingData when no listing has arrived yet or the transformer returns null, so
     * observers never receive null. productListData can still be null when it is passed to the
     * transformer.
     */
    private final PagingData combinePagingData(PagingData listing, ProductListData productListData)
    {
        if (listing != null) {
            PagingData productListItems = this.domainToProductListItemMapper.transform(listing, productListData, this.getSelectionHandler());
            if (productListItems != null) return productListItems;
        }

        return PagingData.Companion.empty();
    }

    @Override
    public SelectedFormStore getSelectionHandler() {
        return this.selectionHandler;
    }

    @Override
    public MutableLiveData getSelectedCategory() {
        return this.selectedCategory;
    }

    public MutableLiveData getTitle() {
        return title;
    }

    /**
     * noResults is true when no item is a ProductListItem, even if other row types exist. For
     * example, [header, ProductListItem] gives false and [header] gives true. Loading and error
     * reflect only the refresh state, so a failed append does not set errorState.
     */
    @Override
    public void onLoadStateChanged(CombinedLoadStates loadStates, List datasetInAdapter)
    {

        Intrinsics.h(loadStates, "loadStates");

        Intrinsics.h(datasetInAdapter, "datasetInAdapter");
        List productListItems = new ArrayList();
        for (Object item : datasetInAdapter) {
            if (item instanceof UiListingModels.ProductListItem) {
                productListItems.add(item);
            }
        }
        this.noResults.postValue(Boolean.valueOf(productListItems.isEmpty()));
        boolean isLoading = ((loadStates.getRefresh()) instanceof LoadState.Loading);
        this.loadingState.postValue(Boolean.valueOf(isLoading));
        boolean isError = ((loadStates.getRefresh()) instanceof LoadState.Error);
        this.errorState.postValue(Boolean.valueOf(isError));
    }

    public MutableLiveData getCategory() {
        return category;
    }

}
