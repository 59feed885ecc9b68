/*
 * Runs the add-to-bag flow for one product size and reports progress to the view through a loading
 * state and two event streams. addToBag raises the loading state, builds a cart request and runs
 * the AddToCart use case. handlePoqResult lowers the state, then sends a success to onAddedToBag
 * or a failure's error to the error stream. On success the product-added event is emitted, then
 * the user, bag and cart trackers are called.
 */
package app.cart.addtobag;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.subjects.PublishSubject;

import app.cart.usecase.AddToCart;

import app.bag.analytics.ActionListener;

import app.cart2.AddToCartRequest;

import app.cart2.Cart;

import app.analytics7.AnalyticsTracker;

import app.analytics7.CartTrackerData;

import app.country3.TalleVikSupplier;

import mapping.ObjectMapper;

import catalog.Product;

import app.mapping2.Result;

import app.bag.SizeSelectorViewModel;

import thumbnail.ProductThumbnail;

import app.cart.factory.CartItemCreator;

import app.inbox.callbacks.InboxActionListener;

import app.base2.BaseViewModel;

import androidx.databinding.j_2;

import kotlin.Unit;

import kotlin.collections.r_2;

import java.util.List;

/**
 * Presenter that performs add to bag and is able to show loading/error/success
 * messages when the add to bag call was triggered.
 */
public final class AddToBagPresenter extends BaseViewModel implements SizeSelectorViewModel {
    private final AddToCart addToCart;
    /**
     * Turns a size sku into a request; its result is cast to AddToCartRequest, so it must return
     * that type.
     */
    private final ObjectMapper skuToAddToCartRequestMapper;
    private final InboxActionListener userTracker;
    private final ActionListener v1BagTracker;
    private final CartItemCreator trackAddToCartMapper;
    private final AnalyticsTracker cartTracker;
    private final TalleVikSupplier getCurrentTalleVik;

    /**
     * Loading state exposed to the view; addToBag passes true to its n method and handlePoqResult
     * passes false.
     */
    private final j_2 loadingState;

    /**
     * Each subject is exposed only through its hide() view, so observers cannot push events into
     * it.
     */
    private final PublishSubject<Unit> productAddedSubject;
    private final Observable<Unit> productAddedStream;

    private final PublishSubject<Throwable> addToBagErrorSubject;
    private final Observable<Throwable> addToBagErrorStream;

    /**
     * {@link AddToBagPresenter} constructor.
     *
     * @param addToCart                  {@link AddToCart}
     * @param skuToAddToCartRequestMapper {@link ObjectMapper} to map a sku to
     *                                   {@link AddToCartRequest}
     * @param userTracker                {@link InboxActionListener}
     * @param v1BagTracker               {@link ActionListener}
     * @param trackAddToCartMapper       {@link CartItemCreator}
     * @param cartTracker                {@link AnalyticsTracker}
     * @param getCurrentTalleVik    {@link TalleVikSupplier}
     */
    public AddToBagPresenter(
        final AddToCart addToCart,
        final ObjectMapper skuToAddToCartRequestMapper,
        final InboxActionListener userTracker,
        final ActionListener v1BagTracker,
        final CartItemCreator trackAddToCartMapper,
        final AnalyticsTracker cartTracker,
        final TalleVikSupplier getCurrentTalleVik
    ) {
        super();

        this.addToCart = addToCart;
        this.skuToAddToCartRequestMapper = skuToAddToCartRequestMapper;
        this.userTracker = userTracker;
        this.v1BagTracker = v1BagTracker;
        this.trackAddToCartMapper = trackAddToCartMapper;
        this.cartTracker = cartTracker;
        this.getCurrentTalleVik = getCurrentTalleVik;

        this.loadingState = new j_2();

        this.productAddedSubject = PublishSubject.create();
        this.productAddedStream = this.productAddedSubject.hide();

        this.addToBagErrorSubject = PublishSubject.create();
        this.addToBagErrorStream = this.addToBagErrorSubject.hide();
    }

    @Override
    public j_2 getLoadingState() {
        return this.loadingState;
    }

    @Override
    public Observable<Throwable> getAddToBagErrorMessage() {
        return this.addToBagErrorStream;
    }

    @Override
    public Observable<Unit> getShowProductAddedToBagSuccess() {
        return this.productAddedStream;
    }

    /**
     * sizeIndex must select an existing size of the product; screenName is used only for tracking.
     */
    @Override
    public void addToBag(final Product product, final int sizeIndex, final String screenName) {
        this.getLoadingState().n(true);

        // Maps the chosen size's sku to a request, then copies it with a new ProductThumbnail from
        // the product's thumbnail URL; in copy$default the mask 3 marks the first two arguments,
        // passed as null and 0, to keep the mapped request's values.
        final AddToCartRequest request = AddToCartRequest.copy$default(
            (AddToCartRequest) this.skuToAddToCartRequestMapper.map(product.getProductSize(sizeIndex).getSku()), null, 0,
            new ProductThumbnail(product.getThumbnailUrl()), 3, null
        );
        // The result is observed on the scheduler from io.reactivex.android.schedulers.AndroidSchedulers, and the subscription is added to
        // the shared disposables so it is released with this presenter.
        final Disposable disposable = this.addToCart.execute(request)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(poqResult -> handlePoqResult((Result<Cart>) poqResult, request, product, sizeIndex, screenName));
        Xr.a_2.a(disposable, this.compositeDisposable);
    }

    /**
     * Runs on the main thread for each result; the loading state is cleared before branching, so
     * it drops on success and failure alike, and a result of any other type only clears it.
     */
    private void handlePoqResult(
        final Result<Cart> poqResult,
        final AddToCartRequest request,
        final Product product,
        final int sizeIndex,
        final String screenName
    ) {
        this.getLoadingState().n(false);

        if (poqResult instanceof Result.Success) {
            // The value may be null; onAddedToBag handles a null cart.
            final Cart cart = (Cart) ((Result.Success) poqResult).getValue();
            onAddedToBag(cart, request, product, sizeIndex, screenName);
        } else if (poqResult instanceof Result.Failure) {
            // On failure only the error is published; no tracker is called.
            this.addToBagErrorSubject.onNext(((Result.Failure) poqResult).getError());
        }
    }

    private void onAddedToBag(
        final Cart cart,
        final AddToCartRequest request,
        final Product product,
        final int sizeIndex,
        final String screenName
    ) {
        this.productAddedSubject.onNext(Unit.INSTANCE);
        // The user tracker gets the id of the chosen size, not of the product, as a string.
        this.userTracker.onPin(String.valueOf(product.getProductSize(sizeIndex).getId()));
        this.v1BagTracker.onSelect(
            this.trackAddToCartMapper.createCartItem(sizeIndex, screenName, request, product)
        );
        // Product-level data for the cart tracker; the currency code is fetched from the supplier
        // on each call, not kept in a field.
        final CartTrackerData trackerData = new CartTrackerData(
            String.valueOf(product.getId()),
            product.getTitle(),
            product.getBrand(),
            product.getPrice().getAmount(),
            this.getCurrentTalleVik.invoke().getCurrencyCode()
        );
        // A null cart or a null item list is replaced by r_2.k() before the cart tracker is
        // called.
        final List checkoutCartItems = cart != null ? cart.getCartItems() : null;
        this.cartTracker.trackSearch(
            request,
            trackerData,
            (checkoutCartItems != null) ? checkoutCartItems : r_2.k()
        );
    }
}
