/*
 * Adds the chosen size of a product to the cart and reports the outcome. addToBagWithSelectedSize
 * turns the selected size's SKU into a request and runs the AddToCart Single, observing its result
 * on the Android main thread. It keeps the subscription in the base view model's disposables.
 * handleAddToCartResult clears the loading flag. On success it emits a success event and notifies
 * three trackers; on failure it emits the error. The loading flag and the two hidden
 * PublishSubjects are the state this class shares with the UI.
 */
package app.bag;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.rxkotlin.DisposableKt;

import io.reactivex.subjects.PublishSubject;

import androidx.databinding.ObservableBoolean;

import app.analytics7.AnalyticsTracker;
import app.analytics7.CartTrackerData;
import app.base2.BaseViewModel;
import app.bag.analytics.ActionListener;
import app.cart.factory.CartItemCreator;
import app.cart.usecase.AddToCart;
import app.cart2.AddToCartRequest;
import app.cart2.Cart;
import app.country3.TalleVikSupplier;
import app.inbox.callbacks.InboxActionListener;
import app.mapping2.Result;

import catalog.Product;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implementation of SizeSelectorViewModel that adds products to the cart.
 */
public final class SizeSelectorViewModelImpl extends BaseViewModel implements SizeSelectorViewModel {

    private final AddToCart addToCart;
    /**
     * Converts a SKU into the request sent to AddToCart.
     */
    private final ObjectMapper skuToAddToCartRequestMapper;
    /**
     * Receives the id of the added size, as a string, after a successful add.
     */
    private final InboxActionListener userTracker;
    private final ActionListener bagTracker;
    /**
     * Builds the select event for the bag tracker from the position, screen name, request and
     * product.
     */
    private final CartItemCreator trackAddToCartMapper;
    private final AnalyticsTracker cartTracker;
    /**
     * Supplies the object whose currency code goes into the cart analytics data.
     */
    private final TalleVikSupplier currentTalleVik;

    /**
     * Set to true when an add starts and to false when handleAddToCartResult runs.
     */
    private final ObservableBoolean loadingState;

    /**
     * Emits Unit once for each successful add.
     */
    private final PublishSubject showProductAddedToBagSuccessPS;
    private final Observable showProductAddedToBagSuccess;
    /**
     * Emits the error carried by a failed Result.
     */
    private final PublishSubject addToBagErrorMessagePS;
    private final Observable addToBagErrorMessage;

    public SizeSelectorViewModelImpl(
            final AddToCart addToCart,
            final ObjectMapper skuToAddToCartRequestMapper,
            final InboxActionListener userTracker,
            final ActionListener v1BagTracker,
            final CartItemCreator trackAddToCartMapper,
            final AnalyticsTracker cartTracker,
            final TalleVikSupplier getCurrentTalleVik
    ) {
        super();
        Intrinsics.checkNotNullParameter(addToCart, "addToCart");
        Intrinsics.checkNotNullParameter(skuToAddToCartRequestMapper, "skuToAddToCartRequestMapper");
        Intrinsics.checkNotNullParameter(userTracker, "userTracker");
        Intrinsics.checkNotNullParameter(v1BagTracker, "v1BagTracker");
        Intrinsics.checkNotNullParameter(trackAddToCartMapper, "trackAddToCartMapper");
        Intrinsics.checkNotNullParameter(cartTracker, "cartTracker");
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        this.addToCart = addToCart;
        this.skuToAddToCartRequestMapper = skuToAddToCartRequestMapper;
        this.userTracker = userTracker;
        this.bagTracker = v1BagTracker;
        this.trackAddToCartMapper = trackAddToCartMapper;
        this.cartTracker = cartTracker;
        this.currentTalleVik = getCurrentTalleVik;
        this.loadingState = new ObservableBoolean();
        // Each subject is created before its hidden view is taken, because hide() needs the
        // subject to exist.
        this.showProductAddedToBagSuccessPS = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(this.showProductAddedToBagSuccessPS, "create()");
        final PublishSubject successSubject = this.showProductAddedToBagSuccessPS;
        final Observable successStream = successSubject.hide();
        Intrinsics.checkNotNullExpressionValue(successStream, "showProductAddedToBagSuccessPS.hide()");
        this.showProductAddedToBagSuccess = successStream;
        this.addToBagErrorMessagePS = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(this.addToBagErrorMessagePS, "create()");
        final PublishSubject errorSubject = this.addToBagErrorMessagePS;
        final Observable errorStream = errorSubject.hide();
        Intrinsics.checkNotNullExpressionValue(errorStream, "addToBagErrorMessagePS.hide()");
        this.addToBagErrorMessage = errorStream;
    }

    @Override
    public ObservableBoolean getLoadingState() {
        return this.loadingState;
    }

    @Override
    public Observable getShowProductAddedToBagSuccess() {
        return this.showProductAddedToBagSuccess;
    }

    @Override
    public Observable getAddToBagErrorMessage() {
        return this.addToBagErrorMessage;
    }

    @Override
    public void addToBagWithSelectedSize(
            final Product product,
            final int sizeAdapterPosition,
            final String screenName
    ) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // Set first so the UI shows progress while the request is built and executed.
        getLoadingState().set(true);
        // sizeAdapterPosition indexes the product's sizes; for example, position 2 takes the SKU
        // of the third size. The mapper's untyped result is cast to AddToCartRequest.
        final AddToCartRequest addToCartRequest =
                (AddToCartRequest) skuToAddToCartRequestMapper.map(
                        product.getProductSize(sizeAdapterPosition).getSku()
                );
        // observeOn moves delivery of the result to the main thread, because the handler updates
        // the UI-bound flag and emits to UI subscribers.
        final Single addToCartSingle =
                addToCart.execute(addToCartRequest).observeOn(AndroidSchedulers.mainThread());
        // A local function class that captures the request, product, position and screen name, so
        // the result handler has everything the trackers need.
        final class AddToCartResultHandler extends Lambda implements Function1 {
            AddToCartResultHandler() {
                super(1);
            }

            public final void onResult(Result cartResult) {
                // A null result throws here before it is handled.
                Intrinsics.checkNotNullExpressionValue(cartResult, "shopResult");
                onAddToCartResult(
                        SizeSelectorViewModelImpl.this,
                        cartResult,
                        addToCartRequest,
                        product,
                        sizeAdapterPosition,
                        screenName
                );
            }

            @Override
            public Object invoke(Object o) {
                onResult((Result) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 resultHandler = new AddToCartResultHandler();
        // Success and failure of the add both arrive here as a Result, through this single success
        // callback.
        final Disposable subscription = addToCartSingle.subscribe(o -> invokeHandler(resultHandler, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "override fun addToBagWit\u2026ompositeDisposable)\n    }");
        final CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        // Adding the subscription to the shared composite means disposing that composite cancels
        // an add that is still in flight.
        DisposableKt.addTo(subscription, compositeDisposable);
    }

    /**
     * A static bridge that the local class calls to reach the private handler, passing the owning
     * instance explicitly.
     */
    public static final void onAddToCartResult(
            final SizeSelectorViewModelImpl this$0,
            final Result cartResult,
            final AddToCartRequest addToCartRequest,
            final Product product,
            final int sizeAdapterPosition,
            final String screenName
    ) {
        this$0.handleAddToCartResult(
                cartResult,
                addToCartRequest,
                product,
                sizeAdapterPosition,
                screenName
        );
    }

    /**
     * Adapts the handler to the subscriber callback and discards its Unit return value.
     */
    private static final void invokeHandler(final Function1 function, final Object result) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(result);
    }

    /**
     * The cart comes from a successful Result and may be null. The product and position are the
     * same ones used to build the request.
     */
    private void onAddToCartSuccess(
            final Cart cart,
            final AddToCartRequest addToCartRequest,
            final Product product,
            final int sizeAdapterPosition,
            final String screenName
    ) {
        // The UI success event is emitted before any tracker call.
        this.showProductAddedToBagSuccessPS.onNext(Unit.INSTANCE);
        // The size id is sent as a string; for example, an id of 42 becomes "42".
        this.userTracker.onPin(String.valueOf(product.getProductSize(sizeAdapterPosition).getId()));
        final ActionListener actionListener = this.bagTracker;
        final app.analytics8.TrackAddToCartEvent cartItem =
                this.trackAddToCartMapper.createCartItem(
                        sizeAdapterPosition,
                        screenName,
                        addToCartRequest,
                        product
                );
        actionListener.onSelect(cartItem);
        final AnalyticsTracker analyticsTracker = this.cartTracker;
        final AddToCartRequest request = addToCartRequest;
        // Price and currency are read when the add succeeds, not when it started. The product id
        // is converted to a string in the same way as the size id above.
        final CartTrackerData cartTrackerData = new CartTrackerData(String.valueOf(product.getId()), product.getExternalID(), product.getTitle(), product.getProductPrice().getCurrentPrice(), this.currentTalleVik.invoke().getCurrencyCode());
        final List list;
        // A null cart produces an empty item list, so the tracker never receives null.
        if (cart != null) {
            list = cart.getCartItems();
        } else {
            list = null;
        }
        final List cartItems = list == null ? CollectionsKt.emptyList() : list;
        analyticsTracker.trackSearch(request, cartTrackerData, cartItems);
    }

    private void handleAddToCartResult(
            final Result result,
            final AddToCartRequest addToCartRequest,
            final Product product,
            final int sizeAdapterPosition,
            final String screenName
    ) {
        // The flag is cleared before branching, so it drops for both outcomes. A Result that is
        // neither Success nor Failure only clears the flag.
        getLoadingState().set(false);
        if (result instanceof Result.Success) {
            // The success value is cast to Cart. A null value passes the cast and is handled in
            // onAddToCartSuccess.
            onAddToCartSuccess((Cart) ((Result.Success) result).getValue(),
                    addToCartRequest, product, sizeAdapterPosition, screenName);
        } else if (result instanceof Result.Failure) {
            // The error object is forwarded unchanged to subscribers.
            this.addToBagErrorMessagePS.onNext(((Result.Failure) result).getError());
        }
    }

}
