/*
 * Turns a view model's recently viewed products into display cards, leaving out products whose
 * selected option key equals a filter. setFilter stores the filter and registers productsObserver
 * on the products LiveData. Each emitted list is filtered, mapped by productMapper and posted to
 * productCards, from which hasProducts is derived. Loading and error sources pass straight through
 * from the view model, while setFilter posts a separate loading flag.
 */
package app.recentlyviewed2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import app.listing.model.ProductDetail;
import app.option.OptionSelection;
import app.viewmodel2.DisposingViewModel;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class RecentlyViewedPresenter extends DisposingViewModel implements RecentlyViewedView {

    private final RecentlyViewedViewModel viewModel;
    private final ObjectMapper productMapper;
    private final MutableLiveData<List> productCards = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private final LiveData<Boolean> loadingSource;
    private final LiveData<Boolean> errorSource;
    private final LiveData<Boolean> hasProducts;
    private final Observer<List<ProductDetail>> productsObserver;
    private String filterQuery;

    public RecentlyViewedPresenter(RecentlyViewedViewModel recentlyViewedViewModel, ObjectMapper productDetailToProductCardListMapper) {
        super();
        Intrinsics.h(recentlyViewedViewModel, "recentlyViewedViewModel");
        Intrinsics.h(productDetailToProductCardListMapper, "productDetailToProductCardListMapper");
        this.viewModel = recentlyViewedViewModel;
        this.productMapper = productDetailToProductCardListMapper;
        loadingSource = recentlyViewedViewModel.getLoadingState();
        errorSource = recentlyViewedViewModel.getErrorState();
        // hasProducts emits true for a non-empty card list and false for an empty one, and it
        // computes only while something observes it.
        LiveData<Boolean> productsNotEmpty = Transformations.map(getProductCards(), RecentlyViewedPresenter::isNotEmpty);
        Intrinsics.g(productsNotEmpty, "map(productCardList) { it.isNotEmpty() }");
        hasProducts = productsNotEmpty;
        // Stored once so that setFilter and onCleared can remove the very instance that was added;
        // a fresh lambda could not be removed.
        productsObserver = list -> publishProducts(this, list);
    }

    // Drops every product whose selected option key equals the given key.
    private List<ProductDetail> excludeProduct(List<ProductDetail> list, String str) {
        List<ProductDetail> list2 = new ArrayList<>();
        for (ProductDetail productDetail : list) {
            // Every ProductDetail must also be an OptionSelection, or the cast throws. Example:
            // keys red, blue, red with filter red keep only the blue product.
            if (!Intrinsics.c(((OptionSelection) productDetail).getSelectedOption().getKey(), str)) {
                list2.add(productDetail);
            }
        }
        return list2;
    }

    private static final Boolean isNotEmpty(List list) {
        Intrinsics.g(list, "it");
        return !list.isEmpty();
    }

    private static final void publishProducts(RecentlyViewedPresenter recentlyViewedPresenter, List<ProductDetail> list) {
        Intrinsics.h(recentlyViewedPresenter, "this$0");
        MutableLiveData productCards = recentlyViewedPresenter.getProductCards();
        ObjectMapper objectMapper = recentlyViewedPresenter.productMapper;
        Intrinsics.g(list, "it");
        // Filtering runs before mapping, so the mapper sees only kept products; if several posts
        // land before the main thread runs, only the last is delivered.
        productCards.postValue(objectMapper.map(recentlyViewedPresenter.excludeProduct(list, recentlyViewedPresenter.filterQuery)));
    }

    @Override // app.recentlyviewed2.RecentlyViewedView
    public void setFilter(String str, boolean z) {
        this.filterQuery = str;
        // Posts to the presenter's own loading flag, which is distinct from the view model source
        // returned by getLoadingState.
        getLoading().postValue(z);
        // Removing first keeps a single registration however often setFilter is called, and
        // re-adding with observeForever redelivers the current list, so the new filter applies at
        // once instead of on the next change.
        this.viewModel.getRecentlyViewedProducts().removeObserver(this.productsObserver);
        this.viewModel.getRecentlyViewedProducts().observeForever(this.productsObserver);
    }

    @Override // app.recentlyviewed2.RecentlyViewedView
    public LiveData<Boolean> getLoadingState() {
        return this.loadingSource;
    }

    @Override // app.recentlyviewed2.RecentlyViewedView
    public LiveData<Boolean> getErrorState() {
        return this.errorSource;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Forever observers are not tied to a lifecycle, so this removal is what stops delivery to
        // this presenter.
        this.viewModel.getRecentlyViewedProducts().removeObserver(this.productsObserver);
    }

    @Override // app.recentlyviewed2.RecentlyViewedView
    public LiveData<Boolean> getHasProducts() {
        return this.hasProducts;
    }

    @Override // app.recentlyviewed2.RecentlyViewedView
    public MutableLiveData<List> getProductCards() {
        return this.productCards;
    }

    @Override // app.recentlyviewed2.RecentlyViewedView
    public MutableLiveData<Boolean> getLoading() {
        return this.loadingState;
    }
}
