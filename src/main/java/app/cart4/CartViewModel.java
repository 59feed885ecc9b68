/*
 * Loads and changes the cart and publishes each outcome through LiveData for the cart screen. A
 * public action posts a busy flag (emptyState for refreshCart, cartError for the others once a
 * request starts) and runs a use case that returns a Single of Result. It then subscribes a
 * handler that clears the flag, renders the Cart or posts the error to an event LiveData, and
 * reports analytics. Successful results reach renderCart, which stores the Cart in the LiveData
 * returned by getTaxAmount(). Readers such as setPromoCode take the current cart back from there,
 * and each subscription's Disposable is passed on together with getDisposables().
 */
package app.cart4;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.analytics7.AnalyticsTracker;
import app.analytics11.Tracker;
import app.cart.mapping.CartItemUpdateMapper;
import app.cart.mapping.CodeConverter;
import app.cart.mapping.DomainCartItemMapper;
import app.cart.mapping.ProductCartItemMapper;
import app.cart.usecase.AddVoucher;
import app.cart.usecase.DeleteVoucher;
import app.cart.usecase.GetCartUseCase;
import app.cart.usecase.UpdateCart;
import app.cart2.AddVoucherRequest;
import app.cart2.Cart;
import app.cart2.CartError;
import app.cart2.CartItem;
import app.country3.TalleVikSupplier;
import app.livedata.SingleEventLiveData;
import app.mapping2.Notice;
import app.mapping2.Result;
import app.tracking.ProgressTracker;
import app.viewmodel2.DisposingViewModel;
import app.wishlist.usecase.AddToWishlist;
import app.wishlist.model.WishlistItemId;
import app.wishlist2.DefaultState;
import cart2.CartEntry;
import io.reactivex.disposables.Disposable;
import Xr.a_2;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

public final class CartViewModel extends DisposingViewModel implements CartStateViewModel {
    private final GetCartUseCase getCart;
    private final UpdateCart updateCart;
    private final AddToWishlist addWishlistItem;
    private final CartItemUpdateMapper cartItemToUpdateCartItemMapper;
    private final AnalyticsTracker cartTracker;
    private final Tracker wishlistTracker;
    private final TalleVikSupplier getCurrentTalleVik;
    private final ObjectMapper domainToUiCartItemMapper;
    private final AddVoucher addVoucherToCart;
    private final CodeConverter voucherCodeToAddVoucherRequestMapper;
    private final DeleteVoucher deleteVoucherFromCart;
    private final ProductCartItemMapper appliedVoucherToDeleteVoucherRequestMapper;
    private final app.wishlist.AddToWishlist addToWishlist;
    private final DomainCartItemMapper cartItemToWishlistItemIdsMapper;
    private final ProgressTracker wishlistV3Tracker;
    /**
     * TRUE while a refreshCart load is pending; applyCartResult posts false whatever the outcome.
     */
    private final MutableLiveData emptyState;
    /**
     * Busy flag for cart-changing requests: posted true when one starts and false as soon as its
     * Result arrives, before success or failure is handled.
     */
    private final MutableLiveData cartError;
    /**
     * Posted true when the rendered cart has items; loading always receives the opposite value.
     */
    private final MutableLiveData cartItems;
    /**
     * Latest Cart, exposed as getTaxAmount() and used as the source of customData.
     */
    private final MutableLiveData cart;
    /**
     * Custom data of the latest Cart, derived with Transformations.map, which only computes while
     * the result has an active observer.
     */
    private final LiveData customData;
    private final MutableLiveData loading;
    private final SingleEventLiveData voucherState;
    private final SingleEventLiveData cartSummary;
    private final SingleEventLiveData cartCount;
    private final SingleEventLiveData warnings;
    private final SingleEventLiveData cartTotal;
    private final SingleEventLiveData shippingFee;
    private final SingleEventLiveData checkoutEnabled;

    public CartViewModel(
            final GetCartUseCase getCart,
            final UpdateCart updateCart,
            final AddToWishlist addWishlistItem,
            final CartItemUpdateMapper cartItemToUpdateCartItemMapper,
            final AnalyticsTracker cartTracker,
            final Tracker wishlistTracker,
            final TalleVikSupplier getCurrentTalleVik,
            final ObjectMapper domainToUiCartItemMapper,
            final AddVoucher addVoucherToCart,
            final CodeConverter voucherCodeToAddVoucherRequestMapper,
            final DeleteVoucher deleteVoucherFromCart,
            final ProductCartItemMapper appliedVoucherToDeleteVoucherRequestMapper,
            final app.wishlist.AddToWishlist addToWishlist,
            final DomainCartItemMapper cartItemToWishlistItemIdsMapper,
            final ProgressTracker wishlistV3Tracker
    ) {
        super();

        this.getCart = getCart;
        this.updateCart = updateCart;
        this.addWishlistItem = addWishlistItem;
        this.cartItemToUpdateCartItemMapper = cartItemToUpdateCartItemMapper;
        this.cartTracker = cartTracker;
        this.wishlistTracker = wishlistTracker;
        this.getCurrentTalleVik = getCurrentTalleVik;
        this.domainToUiCartItemMapper = domainToUiCartItemMapper;
        this.addVoucherToCart = addVoucherToCart;
        this.voucherCodeToAddVoucherRequestMapper = voucherCodeToAddVoucherRequestMapper;
        this.deleteVoucherFromCart = deleteVoucherFromCart;
        this.appliedVoucherToDeleteVoucherRequestMapper = appliedVoucherToDeleteVoucherRequestMapper;
        this.addToWishlist = addToWishlist;
        this.cartItemToWishlistItemIdsMapper = cartItemToWishlistItemIdsMapper;
        this.wishlistV3Tracker = wishlistV3Tracker;
        emptyState = new MutableLiveData();
        cartError = new MutableLiveData();
        cartItems = new MutableLiveData();
        cart = new MutableLiveData();
        // cart has to be assigned above this line, because getTaxAmount() returns that field and
        // it would otherwise still be null here.
        LiveData customData = Transformations.map(getTaxAmount(), value -> extractCustomData((Cart) value));
        this.customData = customData;
        loading = new MutableLiveData();
        voucherState = new SingleEventLiveData();
        cartSummary = new SingleEventLiveData();
        cartCount = new SingleEventLiveData();
        warnings = new SingleEventLiveData();
        cartTotal = new SingleEventLiveData();
        shippingFee = new SingleEventLiveData();
        checkoutEnabled = new SingleEventLiveData();
    }

    private static final Object extractCustomData(final Cart cart) {
        return cart.getCustomData();
    }

    /**
     * Maps the domain item to its UI form, builds one update entry from it and sends that entry as
     * a one-element list; used only after a wishlist add succeeds.
     */
    private final Single updateCartForItem(final CartItem cartItem) {
        final CartEntry.CartItem cartItemFor = (CartEntry.CartItem) domainToUiCartItemMapper.map(cartItem);
        return updateCart.execute(CollectionsKt.listOf(cartItemToUpdateCartItemMapper.map(cartItemFor, true)));
    }

    /**
     * Reports the item to wishlistTracker on the non-V3 wishlist path; the listing id fills two
     * arguments and the currency code comes from the current TalleVik.
     */
    private final void updateCartForItemTrackRemoval(final CartItem cartItem) {
        wishlistTracker.trackPurchase(
                cartItem.getTitle(),
                cartItem.getProductId(),
                cartItem.getListingId(),
                cartItem.getListingId(),
                cartItem.getPrice().getAmount(),
                getCurrentTalleVik.invoke().getCurrencyCode()
        );
    }

    /**
     * Picks the wishlist backend by the V3 flag of the current default state, then chains the cart
     * update for the same item only if the add succeeds.
     */
    private final void addToWishlist(final CartItem cartItem) {
        Single single;
        if (DefaultState.getDefaultStateFactory().invoke().isWishlistV3Enabled()) {
            final WishlistItemId wishlistItemId = cartItemToWishlistItemIdsMapper.map(cartItem);
            wishlistV3Tracker.updateProgress(wishlistItemId, cartItem.getTitle(), cartItem.getPrice().getAmount());
            single = addToWishlist.add(wishlistItemId);
        } else {
            this.updateCartForItemTrackRemoval(cartItem);
            single = addWishlistItem.add(cartItem.getProductId(), cartItem.getListingId());
        }
        // On Success the chain switches to the cart update, so the handler sees the update's
        // Result; a Failure is passed on unchanged as the final Result.
        final Function1 function = new Function1() {
            public final SingleSource map(final Result it) {
                Single source;
                if (it instanceof Result.Success) {
                    source = CartViewModel.this.updateCartForItem(cartItem);
                } else {
                    if (!(it instanceof Result.Failure)) {
                        // A Result that is neither Success nor Failure throws here inside flatMap,
                        // so the Single fails instead of emitting.
                        throw new NoWhenBranchMatchedException();
                    }
                    source = Single.just(it);
                }
                return source;
            }

            @Override
            public Object invoke(Object o) {
                return map((Result) o);
            }
        };
        final Single updated = single.flatMap(value -> applySingleMapper(function, value));
        final Function1 function1 = new AddToWishlistResultHandler(this);
        // AddToWishlistResultHandler routes the final Result to handleAddToWishlistResult.
        final Disposable disposable = updated.subscribe(value -> invokeAddToWishlistResult(function1, value));
        a_2.a(disposable, getDisposables());
    }

    /**
     * Sums item quantities of the new cart (quantities 2 and 3 give 5) and tracks that count with
     * the total as a float string such as "19.99", then renders the cart.
     */
    private final void reportAddedQuantity(final Result.Success success) {
        final AnalyticsTracker analyticsTracker = cartTracker;
        final Iterable iterable = ((Cart) success.getValue()).getCartItems();
        int i = 0;
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            i += ((CartItem) iterator.next()).getQuantity();
        }
        analyticsTracker.trackEvent(i, String.valueOf(((Cart) success.getValue()).getTotal().getAmount().floatValue()));
        this.renderCart((Cart) success.getValue());
    }

    /**
     * Posts a Unit event on cartCount, then renders the updated cart.
     */
    private final void handleUpdateCartSuccess(final Result.Success success) {
        getCartCount().postValue(Unit.INSTANCE);
        this.renderCart((Cart) success.getValue());
    }

    /**
     * Ends the wishlist-then-update chain: clears the busy flag, then renders on success or posts
     * the error Notice to cartSummary.
     */
    private final void handleAddToWishlistResult(final Result result) {
        getCartError().postValue(false);
        if (result instanceof Result.Success) {
            handleUpdateCartSuccess((Result.Success) result);
        } else if (result instanceof Result.Failure) {
            this.postUpdateCartError((Notice) ((Result.Failure) result).getError());
        }
    }

    /**
     * Posts the Notice to voucherState and re-posts the current cart value unchanged, so observers
     * of getTaxAmount() receive the last known cart again; a null current value is re-posted as
     * null.
     */
    private final void handleUpdateCartError(final Notice error) {
        getVoucherState().postValue(error);
        final MutableLiveData taxAmount = getTaxAmount();
        taxAmount.postValue(getTaxAmount().getValue());
    }

    /**
     * Result of setCartItems: success counts quantities and renders through reportAddedQuantity,
     * failure goes to handleUpdateCartError; any other Result only clears the busy flag.
     */
    private final void applyUpdateCartResult(final Result result) {
        getCartError().postValue(false);
        if (result instanceof Result.Success) {
            reportAddedQuantity((Result.Success) result);
        } else if (result instanceof Result.Failure) {
            handleUpdateCartError((Notice) ((Result.Failure) result).getError());
        }
    }

    /**
     * The removed voucher's code is posted on shippingFee and tracked before the returned cart is
     * rendered.
     */
    private final void handleDeleteVoucherSuccess(final Result.Success success, final String code) {
        getShippingFee().postValue(code);
        cartTracker.trackScreen(code);
        renderCart((Cart) success.getValue());
    }

    private final void postDeleteVoucherError(final Notice notice) {
        getCheckoutEnabled().postValue(notice);
    }

    /**
     * The voucher code is passed in separately, so the success path can post and track it.
     */
    private final void applyDeleteVoucherResult(final Result result, final String code) {
        getCartError().postValue(false);
        if (result instanceof Result.Success) {
            this.handleDeleteVoucherSuccess((Result.Success) result, code);
        } else if (result instanceof Result.Failure) {
            this.postDeleteVoucherError((Notice) ((Result.Failure) result).getError());
        }
    }

    private final void handleAddVoucherSuccess(final Result.Success success, final AddVoucherRequest addVoucherRequest) {
        getWarnings().postValue(Unit.INSTANCE);
        cartTracker.trackCartItem(addVoucherRequest);
        renderCart((Cart) success.getValue());
    }

    /**
     * Add-voucher errors are cast to CartError, not Notice as on the other failure paths, and
     * posted on cartTotal.
     */
    private final void postVoucherError(final CartError cartError) {
        getCartTotal().postValue(cartError);
    }

    private final void applyAddVoucherResult(final Result result, final AddVoucherRequest addVoucherRequest) {
        getCartError().postValue(false);
        if (result instanceof Result.Success) {
            this.handleAddVoucherSuccess((Result.Success) result, addVoucherRequest);
        } else if (result instanceof Result.Failure) {
            this.postVoucherError((CartError) ((Result.Failure) result).getError());
        }
    }

    /**
     * For example, an empty item list posts false to cartItems and true to loading, and a
     * non-empty list posts the reverse; the item list is then passed to trackFilters.
     */
    private final void renderCart(final Cart cart) {
        getTaxAmount().postValue(cart);
        // XOR with true negates, so this posts whether the cart has any items.
        getCartItems().postValue(cart.getCartItems().isEmpty() ^ true);
        getLoading().postValue(cart.getCartItems().isEmpty());
        cartTracker.trackFilters(cart.getCartItems());
    }

    /**
     * emptyState is cleared after either branch, so the load indicator ends even on failure; a
     * Result of any other type only clears it.
     */
    private final void applyCartResult(final Result result) {
        if (result instanceof Result.Success) {
            renderCart((Cart) ((Result.Success) result).getValue());
        } else if (result instanceof Result.Failure) {
            postCartError((Notice) ((Result.Failure) result).getError());
        }
        getEmptyState().postValue(false);
    }

    private final void postCartError(final Notice notice) {
        getVoucherState().postValue(notice);
    }

    private final void postUpdateCartError(final Notice notice) {
        getCartSummary().postValue(notice);
    }

    private static final void invokeAddToWishlistResult(Function1 function, Object o) {
        function.invoke(o);
    }

    /**
     * These static adapters let Rx lambdas call a Function1; this one casts the return value, so
     * the function given must return a SingleSource.
     */
    private static final SingleSource applySingleMapper(Function1 function, Object o) {
        return (SingleSource) function.invoke(o);
    }

    private static final void invokeDeleteVoucherResult(Function1 function, Object o) {
        function.invoke(o);
    }

    private static final void invokeAddVoucherResult(Function1 function, Object o) {
        function.invoke(o);
    }

    private static final void invokeUpdateCartResult(Function1 function, Object o) {
        function.invoke(o);
    }

    private static final void invokeGetCartResult(Function1 function, Object o) {
        function.invoke(o);
    }

    // Entry points for the result handlers, which live outside this class
    public static final void accessApplyCartResult(CartViewModel viewModel, Result result) {
        viewModel.applyCartResult(result);
    }

    public static final void accessApplyUpdateCartResult(CartViewModel viewModel, Result result) {
        viewModel.applyUpdateCartResult(result);
    }

    public static final void accessHandleAddToWishlistResult(CartViewModel viewModel, Result result) {
        viewModel.handleAddToWishlistResult(result);
    }

    // CartStateViewModel implementation

    @Override
    public SingleEventLiveData getCheckoutEnabled() {
        return checkoutEnabled;
    }

    @Override
    public SingleEventLiveData getCartCount() {
        return cartCount;
    }

    @Override
    public SingleEventLiveData getCartSummary() {
        return cartSummary;
    }

    @Override
    public SingleEventLiveData getWarnings() {
        return warnings;
    }

    @Override
    public SingleEventLiveData getCartTotal() {
        return cartTotal;
    }

    @Override
    public SingleEventLiveData getVoucherState() {
        return voucherState;
    }

    @Override
    public SingleEventLiveData getShippingFee() {
        return shippingFee;
    }

    /**
     * Returns the LiveData held in the cart field, which carries the whole latest Cart.
     */
    @Override
    public MutableLiveData getTaxAmount() {
        return cart;
    }

    @Override
    public MutableLiveData getCartItems() {
        return cartItems;
    }

    @Override
    public MutableLiveData getEmptyState() {
        return emptyState;
    }

    @Override
    public MutableLiveData getCartError() {
        return cartError;
    }

    @Override
    public MutableLiveData getLoading() {
        return loading;
    }

    /**
     * The Result reaches applyCartResult through GetCartResultHandler, and that method clears
     * emptyState again.
     */
    @Override
    public void refreshCart() {
        getEmptyState().postValue(Boolean.TRUE);
        final Single single = this.getCart.invoke();
        final Function1 function1 = new GetCartResultHandler(this);
        final Disposable disposable = single.subscribe((value) -> invokeGetCartResult(function1, value));
        a_2.a(disposable, this.getDisposables());
    }

    @Override
    public void applyFieldInput(String voucherCode, Object extra) {
        getCartError().postValue(true);
        final AddVoucherRequest addVoucherRequest = voucherCodeToAddVoucherRequestMapper.map(voucherCode, extra);
        final Single single = this.addVoucherToCart.execute(addVoucherRequest);
        final Function1 function1 = new Function1() {
            public final void accept(final Result result) {
                CartViewModel.this.applyAddVoucherResult(result, addVoucherRequest);
            }

            @Override
            public Object invoke(Object o) {
                accept((Result) o);
                return Unit.INSTANCE;
            }
        };
        final Disposable disposable = single.subscribe(value -> invokeAddVoucherResult(function1, value));
        a_2.a(disposable, this.getDisposables());
    }

    @Override
    public void setPromoCode(String cartItemId) {
        // Looks the id up in the last value set on the cart LiveData; with no cart or no matching
        // item, nothing is posted and no request starts. The first match wins, and Objects.equals
        // lets a null id match a null item id.
        final Cart cart = (Cart) this.getTaxAmount().getValue();
        if (cart != null) {
            final Iterable iterable = cart.getCartItems();
            if (iterable != null) {
                final Iterator iterator = iterable.iterator();
                CartItem found = null;
                while (iterator.hasNext()) {
                    final CartItem item = (CartItem) iterator.next();
                    if (Objects.equals(item.getId(), cartItemId)) {
                        found = item;
                        break;
                    }
                }
                if (found != null) {
                    getCartError().postValue(true);
                    this.addToWishlist(found);
                }
            }
        }
    }

    @Override
    public void setCartItems(List updateCartItemList) {
        getCartError().postValue(true);
        final Single single = updateCart.execute(updateCartItemList);
        final Function1 function1 = new UpdateCartResultHandler(this);
        final Disposable disposable = single.subscribe((value) -> invokeUpdateCartResult(function1, value));
        a_2.a(disposable, getDisposables());
    }

    @Override
    public void updateVoucher(final CartEntry.AppliedVoucher appliedVoucher, Object extra) {
        getCartError().postValue(true);
        final Single single = deleteVoucherFromCart.execute(appliedVoucherToDeleteVoucherRequestMapper.map(appliedVoucher, extra));
        final Function1 function1 = new Function1() {
            public final void accept(final Result result) {
                CartViewModel.this.applyDeleteVoucherResult(result, appliedVoucher.getCode());
            }

            @Override
            public Object invoke(Object o) {
                accept((Result) o);
                return Unit.INSTANCE;
            }
        };
        final Disposable disposable = single.subscribe(value -> invokeDeleteVoucherResult(function1, value));
        a_2.a(disposable, this.getDisposables());
    }
}
