/*
 * Presenter for the product list screen. Each loading action reads what it needs from the attached
 * view, calls a fetcher that returns an Observable of TypedValue2, and on each emission either
 * passes the ProductListing to the view or handles the non-object case. All subscriptions are
 * registered through addDisposable. The wishlist and sort streams hide the progress or loading
 * indicator when they terminate. The other methods navigate according to the display settings or
 * forward events to the three trackers.
 */
package productlist;

import io.reactivex.Observable;

import app.analytics13.ProductListTracking;
import app.base2.BasePresenter;
import app.data.Bounds;
import app.data.TypedValue2;
import app.domain.DisplaySettings;
import app.mapping3.SortParameterMapper;
import app.navigation2.AppNavigator;

import catalog.Product;
import catalog.ProductListing;

import com.obvador.app.platform.model.AppCloudSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

import search.filter.IdFilterFetcher;
import search.filter.KeywordFilterFetcher;
import search.filter.ProductFilterFetcher;

import app.tracking.ProductListTracker;
import tracking2.EventTracker;

public final class ProductListPresenter extends BasePresenter implements ProductListView {
    /**
     * Its scale value decides which navigator destination toggleFilter opens.
     */
    private final DisplaySettings cloudConfigStorage;
    private final ProductFilterFetcher getGroupPlpProductsUseCase;
    private final KeywordFilterFetcher getFilteredProductsUseCase;
    private final IdFilterFetcher getProductsInCategoryUseCase;
    private final AppNavigator navigator;
    private final ProductListTracking plpCatalogueTracker;
    private final ProductListTracker productListTracker;
    private final EventTracker searchTracker;
    private final SortParameterMapper sortNetworkMapper;
    /**
     * Holds the current sort position that getSortOrdinal returns.
     */
    private final ProductPositionProvider sortManager;
    /**
     * Screen name sent with the product-list-loaded tracking event.
     */
    private final String screenName;

    public ProductListPresenter(ProductFilterFetcher getGroupPlpProductsUseCase, ProductListTracker productListTracker, ProductListTracking plpCatalogueTracker, EventTracker searchTracker, SortParameterMapper sortNetworkMapper, IdFilterFetcher getProductsInCategoryUseCase, KeywordFilterFetcher getFilteredProductsUseCase, ProductPositionProvider sortManager, AppNavigator navigator, DisplaySettings cloudConfigStorage, String screenName) {
        super();
        Intrinsics.h(getGroupPlpProductsUseCase, "getGroupPlpProductsUseCase");
        Intrinsics.h(productListTracker, "productListTracker");
        Intrinsics.h(plpCatalogueTracker, "plpCatalogueTracker");
        Intrinsics.h(searchTracker, "searchTracker");
        Intrinsics.h(sortNetworkMapper, "sortNetworkMapper");
        Intrinsics.h(getProductsInCategoryUseCase, "getProductsInCategoryUseCase");
        Intrinsics.h(getFilteredProductsUseCase, "getFilteredProductsUseCase");
        Intrinsics.h(sortManager, "sortManager");
        Intrinsics.h(navigator, "navigator");
        Intrinsics.h(cloudConfigStorage, "cloudConfigStorage");
        Intrinsics.h(screenName, "screenName");
        this.getGroupPlpProductsUseCase = getGroupPlpProductsUseCase;
        this.productListTracker = productListTracker;
        this.plpCatalogueTracker = plpCatalogueTracker;
        this.searchTracker = searchTracker;
        this.sortNetworkMapper = sortNetworkMapper;
        this.getProductsInCategoryUseCase = getProductsInCategoryUseCase;
        this.getFilteredProductsUseCase = getFilteredProductsUseCase;
        this.sortManager = sortManager;
        this.navigator = navigator;
        this.cloudConfigStorage = cloudConfigStorage;
        this.screenName = screenName;
    }

    private static final void addDisposable$lambda$1$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.h(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void addDisposable$lambda$10(Function1 tmp0, Object p0) {
        Intrinsics.h(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void addDisposable$lambda$7(Function1 tmp0, Object p0) {
        Intrinsics.h(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Runs when the sort stream completes or errors, so loading is hidden after success and
     * failure alike.
     */
    private static final void sortProducts$lambda$6(ProductListPresenter this$0) {
        Intrinsics.h(this$0, "this$0");
        ((ProductFilterView) this$0.view).hideLoading();
    }

    /**
     * Runs when the wishlist stream completes or errors, hiding progress in both cases.
     */
    private static final void addToWishlist$lambda$5(ProductListPresenter this$0) {
        Intrinsics.h(this$0, "this$0");
        ((ProductFilterView) this$0.view).hideProgress();
    }

    @Override
    public void addToWishlist(final Product masterProduct) {
        Intrinsics.h(masterProduct, "masterProduct");
        // The fetch is keyed on the master product. doOnTerminate attaches the progress hiding
        // before subscription.
        Observable observable = this.getGroupPlpProductsUseCase.fetchForProduct(masterProduct).doOnTerminate(() -> addToWishlist$lambda$5(this));
        final Function1 onResult = new Function1<TypedValue2, Unit>() {
            @Override
            public Unit invoke(TypedValue2 value) {
                // An object value is a ProductListing; any other value carries a text that is
                // shown as an error. On success the load is tracked first, using the master
                // product's id and title and this screen's name, and only then is the listing
                // shown.
                if (value.isObjectType()) {
                    productListTracker.trackProductListLoaded((ProductListing) value.getObjectValue(), masterProduct.getId(), masterProduct.getTitle(), screenName);
                    ((ProductFilterView) view).showAddedProduct((ProductListing) value.getObjectValue());
                } else {
                    ((ProductFilterView) view).showError(value.getTextValue());
                }
                return Unit.INSTANCE;
            }
        };
        // The subscription is passed to addDisposable, like every other fetch subscription in this
        // class.
        addDisposable(observable.subscribe(value -> addDisposable$lambda$7(onResult, value)));
    }

    @Override
    public int getSortOrdinal() {
        // Reads the sort position from the position provider, not from the view.
        return this.sortManager.getPosition();
    }

    @Override
    public void searchProducts(final String searchQuery) {
        Intrinsics.h(searchQuery, "searchQuery");
        KeywordFilterFetcher keywordFilterFetcher = this.getFilteredProductsUseCase;
        // The filter request is read from the view when the call is made, so the view must already
        // be attached.
        Bounds filterRequest = ((ProductFilterView) this.view).getFilterRequest();
        Intrinsics.g(filterRequest, "presenterView.filterRequest");
        Observable observable = keywordFilterFetcher.fetchByKeyword(searchQuery, filterRequest);
        final Function1 onResult = new Function1<TypedValue2, Unit>() {
            @Override
            public Unit invoke(TypedValue2 value) {
                // A non-object result only hides progress and records the query with the search
                // tracker; no error text is shown. On success this method does not call
                // hideProgress.
                if (value.isObjectType()) {
                    ((ProductFilterView) view).showFilteredResult((ProductListing) value.getObjectValue());
                } else {
                    ((ProductFilterView) view).hideProgress();
                    searchTracker.trackEvent(searchQuery);
                }
                return Unit.INSTANCE;
            }
        };
        addDisposable(observable.subscribe(value -> addDisposable$lambda$1$lambda$0(onResult, value)));
    }

    @Override
    public void setSearchKeyword(String keyword) {
        Intrinsics.h(keyword, "keyword");
        ((ProductFilterView) this.view).showSearchKeyword(keyword);
    }

    @Override
    public void sortProducts(int position) {
        // The position goes straight to the by-id fetcher, together with the view's current filter
        // request.
        IdFilterFetcher idFilterFetcher = this.getProductsInCategoryUseCase;
        Bounds filterRequest = ((ProductFilterView) this.view).getFilterRequest();
        Intrinsics.g(filterRequest, "presenterView.filterRequest");
        Observable observable = idFilterFetcher.fetchById(position, filterRequest).doOnTerminate(() -> sortProducts$lambda$6(this));
        final Function1 onResult = new Function1<TypedValue2, Unit>() {
            @Override
            public Unit invoke(TypedValue2 value) {
                // Same branching as the wishlist result, except that the listing goes to
                // showSortedResult and no tracking happens.
                if (value.isObjectType()) {
                    ((ProductFilterView) view).showSortedResult((ProductListing) value.getObjectValue());
                } else {
                    ((ProductFilterView) view).showError(value.getTextValue());
                }
                return Unit.INSTANCE;
            }
        };
        addDisposable(observable.subscribe(value -> addDisposable$lambda$10(onResult, value)));
    }

    @Override
    public void toggleFilter() {
        // If the scale equals the static filter type, the product list opens with the view's
        // filter; any other value opens the store with that filter.
        if (this.cloudConfigStorage.getScale() == AppCloudSettings.FILTER_TYPE_STATIC) {
            this.navigator.openProductList(((ProductFilterView) this.view).getFilter());
        } else {
            this.navigator.openStore(((ProductFilterView) this.view).getFilter());
        }
    }

    @Override
    public void trackCategoryView(String title, int index, int size, String categoryTree) {
        Intrinsics.h(title, "title");
        Intrinsics.h(categoryTree, "categoryTree");
        // Forwarded unchanged to the catalogue tracker.
        this.plpCatalogueTracker.trackCategoryView(title, index, size, categoryTree);
    }

    @Override
    public void trackProductSelection(String selectionText, int offset) {
        Intrinsics.h(selectionText, "selectionText");
        // The offset is mapped to a sort direction for the product-list tracker, while the
        // catalogue tracker gets only the selection text.
        this.productListTracker.trackSortSelected(selectionText, this.sortNetworkMapper.toDirection(offset));
        this.plpCatalogueTracker.trackSort(selectionText);
    }

    @Override
    public void trackSearchQuery(String searchQuery) {
        Intrinsics.h(searchQuery, "searchQuery");
        // Query clicks go only to the search tracker.
        this.searchTracker.trackClick(searchQuery);
    }

    @Override
    public void trackSearchResult(String searchTerm, String type, String result) {
        Intrinsics.h(searchTerm, "searchTerm");
        Intrinsics.h(type, "type");
        Intrinsics.h(result, "result");
        this.plpCatalogueTracker.trackSearch(searchTerm, type, result);
        // The catalogue tracker always gets the search event. The search tracker is called as well
        // only when Intrinsics.c matches the result against "successful".
        if (Intrinsics.c(result, "successful")) {
            this.searchTracker.trackLogin(searchTerm);
        }
    }
}
