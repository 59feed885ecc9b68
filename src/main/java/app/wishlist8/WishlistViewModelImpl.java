/*
 * Keeps one product's wishlist state and lets the user add or remove it. setProduct stores the
 * product, posts its title as the product code and subscribes to favourite updates for its
 * external ID, which flow into isFavourite. toggleWishlist reads that state to choose between
 * adding and deleting. Each request's Result returns through a function-reference handler: success
 * posts the added or removed event and sends tracking, and failure posts a mapped error.
 * setProduct must run before toggleWishlist, because the request methods read the stored product
 * directly.
 */
package app.wishlist8;

import io.reactivex.Observable;

import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

import app.analytics11.Tracker;

import app.base2.BaseViewModel;

import app.country3.TalleVikSupplier;

import app.livedata.SingleEventLiveData;

import app.mapping2.Notice;
import app.mapping2.Result;

import app.wishlist.usecase.AddToWishlist;
import app.wishlist.usecase.GetListingFlow;
import app.wishlist.usecase.LinkPlatformProduct;

import catalog.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class WishlistViewModelImpl extends BaseViewModel implements WishlistViewModel {
    private final AddToWishlist addWishlistItem;
    private final LinkPlatformProduct deleteWishlistItem;
    private final GetListingFlow observeIsFavourite;
    /**
     * Turns a failure's Notice into the value posted on the error event.
     */
    private final ObjectMapper poqErrorToErrorStringMapper;
    private final Tracker wishlistTracker;
    /**
     * Supplies the current TalleVik, whose currency code goes into purchase tracking.
     */
    private final TalleVikSupplier getCurrentTalleVik;
    /**
     * Fed by the favourite-update subscription; toggleWishlist reads it to choose between add and
     * delete.
     */
    private final MutableLiveData<Boolean> isFavourite;
    /**
     * Holds the product title posted by setProduct.
     */
    private final MutableLiveData<String> productCode;
    private final SingleEventLiveData addedEvent;
    private final SingleEventLiveData removedEvent;
    private final SingleEventLiveData errorEvent;
    /**
     * Set by setProduct; every request and every tracking call reads it.
     */
    private Product product;

    public WishlistViewModelImpl(AddToWishlist addToWishlist, LinkPlatformProduct linkPlatformProduct, GetListingFlow getListingFlow, ObjectMapper objectMapper, Tracker tracker, TalleVikSupplier talleVikSupplier) {
        Intrinsics.h(addToWishlist, "addWishlistItem");
        Intrinsics.h(linkPlatformProduct, "deleteWishlistItem");
        Intrinsics.h(getListingFlow, "observeIsFavourite");
        Intrinsics.h(objectMapper, "poqErrorToErrorStringMapper");
        Intrinsics.h(tracker, "wishlistTracker");
        Intrinsics.h(talleVikSupplier, "getCurrentTalleVik");
        this.addWishlistItem = addToWishlist;
        this.deleteWishlistItem = linkPlatformProduct;
        this.observeIsFavourite = getListingFlow;
        this.poqErrorToErrorStringMapper = objectMapper;
        this.wishlistTracker = tracker;
        this.getCurrentTalleVik = talleVikSupplier;
        this.isFavourite = new MutableLiveData<>();
        this.productCode = new MutableLiveData<>();
        this.errorEvent = new SingleEventLiveData();
        this.addedEvent = new SingleEventLiveData();
        this.removedEvent = new SingleEventLiveData();
    }

    private final void observeFavourite() {
        // The update stream is keyed by the product's external ID, and each emitted value is
        // posted into isFavourite through FavouriteValuePoster.
        Observable favouriteUpdates = this.observeIsFavourite.get(this.product.getExternalID());
        final Function1 favouriteValuePoster = new FavouriteValuePoster(getIsFavourite());
        Disposable subscribe = favouriteUpdates.subscribe(obj -> invokeFavouriteHandler(favouriteValuePoster, obj));
        Intrinsics.g(subscribe, "observeIsFavourite(produ…e(isFavourite::postValue)");
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        // The subscription and the inherited composite disposable are passed to Xr.a_2.a, the same
        // step that every subscription in this class ends with.
        Xr.a_2.a(subscribe, compositeDisposable);
    }

    /**
     * Lambda target that forwards each emitted favourite value to the wrapped poster.
     */
    private static final void invokeFavouriteHandler(Function1 function1, Object obj) {
        Intrinsics.h(function1, "$tmp0");
        function1.invoke(obj);
    }

    private final void processAddWishListItemResponse(Result result) {
        // A result that is neither Success nor Failure is ignored.
        if (result instanceof Result.Success) {
            onItemAdded();
        } else if (result instanceof Result.Failure) {
            // The failure's error is cast to Notice; any other error type throws
            // ClassCastException.
            handleError((Notice) ((Result.Failure) result).getError());
        }
    }

    private final void processDeleteWishListItemResponse(Result result) {
        if (result instanceof Result.Success) {
            onItemRemoved();
        } else if (result instanceof Result.Failure) {
            handleError((Notice) ((Result.Failure) result).getError());
        }
    }

    // Entry points for the response handlers, which cannot reach the private methods.
    public static final void dispatchAddWishListItemResponse(WishlistViewModelImpl viewModel, Result result) {
        viewModel.processAddWishListItemResponse(result);
    }

    public static final void dispatchDeleteWishListItemResponse(WishlistViewModelImpl viewModel, Result result) {
        viewModel.processDeleteWishListItemResponse(result);
    }

    private final void handleError(Notice notice) {
        // Only the mapped error is posted; neither the added nor the removed event fires on
        // failure.
        getErrorEvent().postValue(this.poqErrorToErrorStringMapper.map(notice));
    }

    private final void onItemRemoved() {
        // Removal posts its event before tracking, while onItemAdded tracks first and posts its
        // event afterwards.
        getRemovedEvent().postValue(Unit.INSTANCE);
        Tracker tracker = this.wishlistTracker;
        String productId = getProductId();
        Product product = this.product;
        Product product2 = null;
        if (product == null) {
            Intrinsics.v("product");
            product = null;
        }
        String externalID = product.getExternalID();
        Product product3 = this.product;
        if (product3 == null) {
            Intrinsics.v("product");
            product3 = null;
        }
        String compatibilityId = product3.getCompatibilityId();
        Product product4 = this.product;
        if (product4 == null) {
            Intrinsics.v("product");
        } else {
            product2 = product4;
        }
        // The removal event receives the product id, external ID, compatibility id and title, in
        // that order.
        tracker.trackEvent(productId, externalID, compatibilityId, product2.getTitle());
    }

    private final void onItemAdded() {
        Tracker tracker = this.wishlistTracker;
        Product product = this.product;
        Product product2 = null;
        if (product == null) {
            Intrinsics.v("product");
            product = null;
        }
        String title = product.getTitle();
        String productId = getProductId();
        Product product3 = this.product;
        if (product3 == null) {
            Intrinsics.v("product");
            product3 = null;
        }
        String externalID = product3.getExternalID();
        Product product4 = this.product;
        if (product4 == null) {
            Intrinsics.v("product");
            product4 = null;
        }
        String compatibilityId = product4.getCompatibilityId();
        Product product5 = this.product;
        if (product5 == null) {
            Intrinsics.v("product");
        } else {
            product2 = product5;
        }
        // Purchase tracking uses the product's regular price and the currency code of the TalleVik
        // supplied when the add succeeds.
        tracker.trackPurchase(title, productId, externalID, compatibilityId, product2.getProductPrice().getRegularPrice(), this.getCurrentTalleVik.invoke().getCurrencyCode());
        getAddedEvent().postValue(Unit.INSTANCE);
    }

    private final void addToWishlist() {
        // Both ids come from the stored product, and the response is routed to
        // processAddWishListItemResponse through AddWishlistResponseHandler.
        Single add = this.addWishlistItem.add(this.product.getCompatibilityId(), this.product.getExternalID());
        final Function1 addWishlistResponseHandler = new AddWishlistResponseHandler(this);
        Disposable subscribe = add.subscribe(obj -> invokeAddHandler(addWishlistResponseHandler, obj));
        Intrinsics.g(subscribe, "addWishlistItem(product.…sAddWishListItemResponse)");
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        Xr.a_2.a(subscribe, compositeDisposable);
    }

    private static final void invokeAddHandler(Function1 function1, Object obj) {
        Intrinsics.h(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Sends the removal request with the same compatibility id and external ID that an add uses,
     * and routes the response to processDeleteWishListItemResponse.
     */
    private final void deleteFromWishlist() {
        Single link = this.deleteWishlistItem.link(this.product.getCompatibilityId(), this.product.getExternalID());
        final Function1 deleteWishlistResponseHandler = new DeleteWishlistResponseHandler(this);
        Disposable subscribe = link.subscribe(obj -> invokeDeleteHandler(deleteWishlistResponseHandler, obj));
        Intrinsics.g(subscribe, "deleteWishlistItem(produ…leteWishListItemResponse)");
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        Xr.a_2.a(subscribe, compositeDisposable);
    }

    private static final void invokeDeleteHandler(Function1 function1, Object obj) {
        Intrinsics.h(function1, "$tmp0");
        function1.invoke(obj);
    }

    private final String getProductId() {
        String str;
        // Uses the numeric id when it is non-zero and the compatibility id otherwise. For example,
        // id 42 gives "42", while id 0 gives the compatibility id.
        if (this.product.getId() == 0) {
            str = this.product.getCompatibilityId();
        } else {
            str = String.valueOf(this.product.getId());
        }
        return str;
    }

    @Override // app.wishlist8.WishlistViewModel
    public void setProduct(Product product) {
        Intrinsics.h(product, "product");
        this.product = product;
        // The product-code LiveData receives the title, not an id.
        getProductCode().postValue(product.getTitle());
        // Each call opens a further favourite subscription, keyed by this product's external ID.
        observeFavourite();
    }

    @Override // app.wishlist8.WishlistViewModel
    public MutableLiveData<String> getProductCode() {
        return this.productCode;
    }

    @Override // app.wishlist8.WishlistViewModel
    public MutableLiveData<Boolean> getIsFavourite() {
        return this.isFavourite;
    }

    @Override // app.wishlist8.WishlistViewModel
    public SingleEventLiveData getErrorEvent() {
        return this.errorEvent;
    }

    @Override // app.wishlist8.WishlistViewModel
    public SingleEventLiveData getRemovedEvent() {
        return this.removedEvent;
    }

    @Override // app.wishlist8.WishlistViewModel
    public SingleEventLiveData getAddedEvent() {
        return this.addedEvent;
    }

    @Override // app.wishlist8.WishlistViewModel
    public void toggleWishlist() {
        // The add branch runs when the favourite value passes the check against Boolean.FALSE;
        // otherwise the product is removed from the wishlist.
        if (Intrinsics.c(getIsFavourite().getValue(), Boolean.FALSE)) {
            addToWishlist();
        } else {
            deleteFromWishlist();
        }
    }
}
