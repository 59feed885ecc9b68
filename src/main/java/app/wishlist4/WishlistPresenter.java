/*
 * Drives a wishlist screen by keeping a local product list and mirroring it into productsLiveData
 * plus two flags that always get opposite values. onRefresh loads the wishlist, showEmptyState
 * clears it and onItemSelected removes one item. Each request is observed on the Android main
 * thread, and its subscription is passed to Xr.a_2.a with disposables. Each result handler updates
 * the list and, on Failure, maps the Notice to a string emitted on showErrorSubject. onInit
 * subscribes to addToBagObservable and forwards each product, with screenName, to the add-to-bag
 * view model.
 */
package app.wishlist4;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import io.reactivex.subjects.PublishSubject;

import app.analytics11.Tracker;
import app.bag.AddToBagViewModel;
import app.base2.BaseViewModel;
import app.mapping2.Notice;
import app.mapping2.Result;
import app.viewmodel.WishlistViewModel;
import app.wishlist.usecase.GetWishlistIds;
import app.wishlist.usecase.GetWishlistItems;
import app.wishlist.usecase.LinkPlatformProduct;

import androidx.databinding.j_2;
import androidx.lifecycle.MutableLiveData;

import catalog.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WishlistPresenter extends BaseViewModel implements WishlistViewModel {
    private final String screenName;
    private final AddToBagViewModel addToBagViewModel;
    private final Observable<Product> addToBagObservable;
    private final GetWishlistIds getWishlistUseCase;
    /**
     * Invoked by showEmptyState; its result goes to ClearWishlistHandler, which empties the whole
     * list.
     */
    private final GetWishlistItems deleteWishlistHandler;
    /**
     * Its link call, given a product's compatibility id and external id, backs single-item removal
     * in onItemSelected.
     */
    private final LinkPlatformProduct deleteWishlistItemUseCase;
    private final ObjectMapper errorMapper;
    private final ObjectMapper wishlistProductsMapper;

    /**
     * These four back the state getters, but getEmptyState returns clearingState and
     * getSelectedState returns emptyState.
     */
    private final j_2 loadingState;
    private final j_2 hasItemsState;
    private final j_2 emptyState;
    private final j_2 clearingState;

    /**
     * A PublishSubject delivers a message only to subscribers present when it is emitted; earlier
     * errors are not replayed.
     */
    private final PublishSubject<String> showErrorSubject;
    private final Observable<String> showErrorObservable;

    private final MutableLiveData<List<Product>> productsLiveData;
    /**
     * The one mutable list that every handler edits; updateState republishes it after each change.
     */
    private List<Product> products;
    private final Tracker wishlistTracker;


    public WishlistPresenter(AddToBagViewModel addToBagViewModel, Observable<Product> addToBagObservable,
                             GetWishlistIds getWishlist, GetWishlistItems deleteWishlist, LinkPlatformProduct deleteWishlistItem,
                             ObjectMapper errorToErrorStringMapper, ObjectMapper wishlistItemsToProductsMapper,
                             String screenName, Tracker wishlistTracker) {

        super();
        Intrinsics.h(addToBagViewModel, "addToBagViewModel");
        Intrinsics.h(addToBagObservable, "addToBagObservable");
        Intrinsics.h(getWishlist, "getWishlist");
        Intrinsics.h(deleteWishlist, "deleteWishlist");
        Intrinsics.h(deleteWishlistItem, "deleteWishlistItem");
        Intrinsics.h(errorToErrorStringMapper, "acmeErrorToErrorStringMapper");
        Intrinsics.h(wishlistItemsToProductsMapper, "wishlistItemsToProductsMapper");
        Intrinsics.h(screenName, "screenName");
        Intrinsics.h(wishlistTracker, "wishlistTracker");

        
        loadingState = new j_2();
        hasItemsState = new j_2();
        emptyState = new j_2();
        clearingState = new j_2();

        PublishSubject<String> showErrorSubject = PublishSubject.create();
        Intrinsics.g(showErrorSubject, "create<String>()");
        this.showErrorSubject = showErrorSubject;

        // hide() exposes the subject as a plain Observable, so callers of getErrorState cannot
        // push messages into it.
        Observable<String> showErrorObservable = showErrorSubject.hide();
        Intrinsics.g(showErrorObservable, "showErrorPublishSubject.hide()");
        this.showErrorObservable = showErrorObservable;
        products = new ArrayList();
        productsLiveData = new MutableLiveData();

        this.addToBagViewModel = addToBagViewModel;
        this.addToBagObservable = addToBagObservable;
        this.getWishlistUseCase = getWishlist;
        this.deleteWishlistHandler = deleteWishlist;
        this.deleteWishlistItemUseCase = deleteWishlistItem;
        this.errorMapper = errorToErrorStringMapper;
        this.wishlistProductsMapper = wishlistItemsToProductsMapper;
        this.screenName = screenName;
        this.wishlistTracker = wishlistTracker;

    }

    // Entry point used by the remove-item callback.
    public static final void onItemRemovedResult(WishlistPresenter presenter, Result result, Product product) {
        // Delegates to onAddToBagResult, which drops the product locally whatever the result and
        // reports an error only on Failure.
        presenter.onAddToBagResult(result, product);
    }

    private final void resetWishlist() {
        // Runs after every clear response, success or failure: the list is emptied and republished
        // before the tracker is flushed.
        products.clear();
        updateState();
        wishlistTracker.flush();
    }

    private static final void invokeClearWishlist(Function1 function, Object value) {
        Intrinsics.h(function, "$tmp0");
        // Like the other invoke helpers, this hands the value emitted to the subscribe lambda on
        // to the Function1 and discards its Unit result.
        function.invoke(value);
    }

    private final void showError(Notice notice) {
        // The mapper must return a String for the cast.
        String message = (String) errorMapper.map(notice);
        showErrorSubject.onNext(message);
    }

    private static final void invokeGetWishlist(Function1 function, Object value) {
        Intrinsics.h(function, "$tmp0");
        function.invoke(value);
    }

    private final void updateState() {
        // setValue must run on the main thread, which observeOn(mainThread) in each request
        // guarantees. The same list object is set each time. Example: an empty list gives n(true)
        // to the selected state and n(false) to the items state.
        getNavigationEvents().setValue(products);
        getSelectedState().n(products.isEmpty());
        getItemsState().n(!products.isEmpty());
    }

    private final void observeAddToBag() {
        final AddToBagAction addToBagAction = new AddToBagAction();
        // Each call adds one more subscription; onInit makes the call.
        Disposable disposable = addToBagObservable
                .subscribe(product -> invokeAddToBag(addToBagAction, product));
        Intrinsics.g(disposable, "private fun observeAddTo…ompositeDisposable)\n    }");
        Intrinsics.g(disposables, "compositeDisposable");
        Xr.a_2.a(disposable, disposables);
    }

    private static final void invokeAddToBag(Function1 function, Object value) {
        Intrinsics.h(function, "$tmp0");
        function.invoke(value);
    }

    private final void onClearWishlistResult(Result result) {
        // Passes false to the state that showEmptyState set to true, then empties the list even
        // when the request failed.
        getEmptyState().n(false);
        resetWishlist();

        if (result instanceof Result.Failure) {
            Notice e = (Notice) ((Result.Failure) result).getError();
            showError(e);
        }
    }

    private final void onGetWishlistResult(Result result) {
        // Loading is reset before the outcome is inspected, so it ends on both Success and
        // Failure; a result of any other type only does this.
        getLoadingState().n(false);

        if (result instanceof Result.Success) {
            // The Success value must be a List; setProducts maps it into products.
            List items = (List) ((Result.Success) result).getValue();
            setProducts(items);
        } else if (result instanceof Result.Failure) {
            Notice e = (Notice) ((Result.Failure) result).getError();
            showError(e);
        }
    }

    private final void onAddToBagResult(Result result, Product product) {
        // Undoes the n(true) from onItemSelected before the local removal.
        getEmptyState().n(false);
        removeProduct(product);

        if (result instanceof Result.Failure) {
            Notice e = (Notice) ((Result.Failure) result).getError();
            showError(e);
        }
    }

    private final void removeProduct(Product product) {
        // List.remove drops only the first element equal to product; if none matches, the list is
        // unchanged, but state is still republished and the event still tracked.
        products.remove(product);
        updateState();

        wishlistTracker.trackEvent(product.getCompatibilityId(), product.getExternalID(),
                product.getCompatibilityId(), product.getTitle());
    }

    private static final void invokeRemoveItem(Function1 function, Object value) {
        Intrinsics.h(function, "$tmp0");
        function.invoke(value);
    }

    private final void setProducts(List prods) {
        products.clear();
        // The mapper result must be a Collection. Clearing first makes a refresh replace rather
        // than append: 5 old products and 2 fetched leave 2.
        Collection mappedProducts = (Collection) wishlistProductsMapper.map(prods);
        products.addAll(mappedProducts);
        updateState();
    }

    // Entry point used by the clear-wishlist callback.
    public static final void processClearWishListResponse(WishlistPresenter presenter, Result result) {
        presenter.onClearWishlistResult(result);
    }

    // Entry point used by the get-wishlist callback.
    public static final void processGetWishListResponse(WishlistPresenter presenter, Result result) {
        presenter.onGetWishlistResult(result);
    }

    @Override // app.viewmodel.WishlistViewModel
    public j_2 getItemsState() {
        return hasItemsState;
    }

    @Override // app.viewmodel.WishlistViewModel
    public j_2 getEmptyState() {
        return clearingState;
    }

    @Override // app.viewmodel.WishlistViewModel
    public j_2 getLoadingState() {
        return loadingState;
    }

    @Override // app.viewmodel.WishlistViewModel
    public j_2 getSelectedState() {
        return emptyState;
    }

    @Override // app.viewmodel.WishlistViewModel
    public MutableLiveData<List<Product>> getNavigationEvents() {
        return productsLiveData;
    }

    @Override // app.viewmodel.WishlistViewModel
    public Observable<String> getErrorState() {
        return showErrorObservable;
    }

    @Override // app.viewmodel.WishlistViewModel
    public void onRefresh() {
        getLoadingState().n(true);
        // Moving the result to the main thread keeps the setValue call in updateState legal.
        Single<Result> request = getWishlistUseCase.invoke().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        final GetWishlistHandler getWishlistHandler = new GetWishlistHandler(this);

        Disposable disposable = request.subscribe(result -> invokeGetWishlist(getWishlistHandler, result));

        Intrinsics.g(disposable, "getWishlist()\n          …ocessGetWishListResponse)");
        Intrinsics.g(disposables, "compositeDisposable");
        Xr.a_2.a(disposable, disposables);
    }

    @Override // app.viewmodel.WishlistViewModel
    public void showEmptyState() {
        getEmptyState().n(true);
        // Clears the whole wishlist; getEmptyState() gets n(true) here and n(false) in
        // onClearWishlistResult.
        Single<Result> request = deleteWishlistHandler.invoke().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        final ClearWishlistHandler clearWishlistHandler = new ClearWishlistHandler(this);

        Disposable disposable = request.subscribe(result -> invokeClearWishlist(clearWishlistHandler, result));

        Intrinsics.g(disposable, "deleteWishlist()\n       …essClearWishListResponse)");
        Intrinsics.g(disposables, "compositeDisposable");
        Xr.a_2.a(disposable, disposables);
    }

    @Override
    public void onItemSelected(Product product) {
        Intrinsics.h(product, "product");
        getEmptyState().n(true);
        Single<Result> request = deleteWishlistItemUseCase
                .link(product.getCompatibilityId(), product.getExternalID())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // A local class that captures product, so the response handler knows which item to drop
        // once the request returns.
        final class RemoveItemAction extends Lambda implements Function1 {
            RemoveItemAction() {
                super(1);
            }

            public final void handle(Result result) {
                Intrinsics.h(result, "acmeResult");
                onItemRemovedResult(WishlistPresenter.this, result, product);
            }

            @Override
            public Object invoke(Object o) {
                handle((Result) o);
                return Unit.INSTANCE;
            }
        }

        final RemoveItemAction removeItemAction = new RemoveItemAction();

        Disposable disposable = request.subscribe(result -> invokeRemoveItem(removeItemAction, result));

        Intrinsics.g(disposable, "override fun removeWishL…ompositeDisposable)\n    }");
        Intrinsics.g(disposables, "compositeDisposable");
        Xr.a_2.a(disposable, disposables);
    }

    @Override
    public void onInit() {
        super.onInit();
        // Subscribes after super.onInit(), and the subscription is kept in disposables.
        observeAddToBag();
    }

    @Override
    public AddToBagViewModel getResourceProvider() {
        return addToBagViewModel;
    }

    /**
     * An inner class, so it can reach getResourceProvider and screenName of the enclosing
     * presenter for each product the observable emits.
     */
    private final class AddToBagAction extends Lambda implements Function1 {
        AddToBagAction() {
            super(1);
        }

        public final void addToBag(Product product) {
            AddToBagViewModel addToBagViewModel = getResourceProvider();
            Intrinsics.g(product, "it");
            addToBagViewModel.onAddToBag(product, screenName);
        }

        @Override
        public Object invoke(Object o) {
            addToBag((Product) o);
            return Unit.INSTANCE;
        }
    }

}
