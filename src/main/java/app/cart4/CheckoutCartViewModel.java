/*
 * Drives the checkout cart list through two modes held in loadingState. Outside edit mode, the
 * list in checkoutButtonState follows the cart from the CartStateViewModel, and a removal in the
 * CartStore is sent at once. In edit mode, the store's list is mirrored into checkoutButtonState
 * until editing ends. clearErrors attaches the cart observer and starts the first refresh.
 * setLoading(false) sends the edits as an update through setCartItems, while submitCheckout leaves
 * edit mode and clears the store without sending them.
 */
package app.cart4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.cart.mapping.CartEditMapper;
import app.cart.store.CartStore;
import app.cart2.Cart;
import app.viewmodel2.DisposingViewModel;

import mapping.ObjectMapper;

public final class CheckoutCartViewModel extends DisposingViewModel implements CartScreenViewModel {
    private final CheckoutViewModel checkoutPanelViewModel;
    private final CartStateViewModel cartStateViewModel;
    private final CartStore cartStore;
    private final CartEditMapper updateCartItemListMapper;
    private final ObjectMapper domainToUiCartItemListMapper;
    /**
     * Holds the UI item list on screen, fed from the cart LiveData and, during an edit, from the
     * store's item LiveData.
     */
    private final MediatorLiveData checkoutButtonState;
    /**
     * TRUE while editing; changed only by setLoading and submitCheckout.
     */
    private final MutableLiveData loadingState;

    public CheckoutCartViewModel(final CheckoutViewModel checkoutPanelViewModel, final CartStateViewModel cartStateViewModel, final CartStore cartStore, final CartEditMapper updateCartItemListMapper, final ObjectMapper domainToUiCartItemListMapper) {
        super();
        this.checkoutPanelViewModel = checkoutPanelViewModel;
        this.cartStateViewModel = cartStateViewModel;
        this.cartStore = cartStore;
        this.updateCartItemListMapper = updateCartItemListMapper;
        this.domainToUiCartItemListMapper = domainToUiCartItemListMapper;
        this.checkoutButtonState = new MediatorLiveData();
        this.loadingState = new MutableLiveData();
    }

    /**
     * Seeds the store with the list on screen so edits start from it; a null value leaves the
     * store untouched.
     */
    private final void startCartEdit() {
        final List list = (List) getCheckoutButtonState().getValue();
        if (list != null) {
            getCartStore().setCartItems(list);
        }
        // Removing before adding avoids MediatorLiveData's IllegalArgumentException when the same
        // source is added again with a different observer.
        getCheckoutButtonState().removeSource(getCartStore().getCartItemsLiveData());
        final MediatorLiveData buttonState = getCheckoutButtonState();
        final LiveData cartItemsLiveData = getCartStore().getCartItemsLiveData();
        // Each store emission replaces the shown list directly through setValue.
        final Function1 function1 = new ListValueSetter(getCheckoutButtonState());
        buttonState.addSource(cartItemsLiveData, o -> invokeCartItemsObserver(function1, o));
    }

    /**
     * Outside edit mode a row's Remove is sent at once: the store holds the shown list, and a
     * removal from it goes out as the edits do when editing ends.
     */
    private final void watchRemovals(final List list) {
        getCartStore().setCartItems(list);
        getCheckoutButtonState().removeSource(getCartStore().getCartItemsLiveData());
        getCheckoutButtonState().addSource(getCartStore().getCartItemsLiveData(), o -> {
            // An empty store, as after clearCart, sends nothing; any other emission sends the
            // change, and submitCartChanges then removes this source.
            if (!getCartStore().getCartItems().isEmpty()) {
                submitCartChanges();
            }
        });
    }

    /**
     * Builds the update from three lists: the current cart's domain items (empty when there is no
     * cart), the shown list and the store's list. Nothing is sent while the shown list is null,
     * but the store is still detached and cleared.
     */
    private final void submitCartChanges() {
        final List list = (List) getCheckoutButtonState().getValue();
        if (list != null) {
            final Cart cart = (Cart) getCartStateViewModel().getTaxAmount().getValue();
            List cartItems;
            if (cart == null || (cartItems = cart.getCartItems()) == null) {
                cartItems = CollectionsKt.emptyList();
            }
            getCartStateViewModel().setCartItems(this.updateCartItemListMapper.map(cartItems, list, getCartStore().getCartItems()));
        }
        getCheckoutButtonState().removeSource(getCartStore().getCartItemsLiveData());
        getCartStore().clearCart();
    }

    @Override
    public CartStateViewModel getCartStateViewModel() {
        return cartStateViewModel;
    }

    @Override
    public MediatorLiveData getCheckoutButtonState() {
        return checkoutButtonState;
    }

    @Override
    public MutableLiveData getLoadingState() {
        return loadingState;
    }

    @Override
    public void clearErrors() {
        // The old cart observer is removed first for the same reason as in startCartEdit, so
        // clearErrors can be called repeatedly.
        getCheckoutButtonState().removeSource(getCartStateViewModel().getTaxAmount());
        final MediatorLiveData buttonState = getCheckoutButtonState();
        final LiveData taxAmount = getCartStateViewModel().getTaxAmount();
        final Function1 function1 = new Function1() {
            public final void accept(final Cart cart) {
                getCheckoutButtonState().postValue(domainToUiCartItemListMapper.map(cart));
                getCheckoutViewModel().selectPaymentMethod(cart);
                // Outside edit mode each new cart re-seeds the store and re-arms removal watching;
                // during an edit the store is left as it is.
                if (!Boolean.TRUE.equals(getLoadingState().getValue())) {
                    watchRemovals((List) domainToUiCartItemListMapper.map(cart));
                }
            }

            @Override
            public Object invoke(Object o) {
                accept((Cart) o);
                return Unit.INSTANCE;
            }
        };
        buttonState.addSource(taxAmount, o -> invokeCartObserver(function1, o));
        getCartStateViewModel().refreshCart();
    }

    @Override
    public CheckoutViewModel getCheckoutViewModel() {
        return checkoutPanelViewModel;
    }

    @Override
    public CartStore getCartStore() {
        return cartStore;
    }

    @Override
    public void setLoading(boolean loading) {
        getLoadingState().postValue(loading);
        // true enters edit mode; false ends it and sends the edits.
        if (loading) {
            startCartEdit();
        } else {
            submitCartChanges();
        }
    }

    @Override
    public void submitCheckout() {
        // Leaves edit mode without calling submitCartChanges, so the store's edits are dropped and
        // the shown list is reset from the current cart.
        getLoadingState().postValue(Boolean.FALSE);
        final Cart cart = (Cart) getCartStateViewModel().getTaxAmount().getValue();
        if (cart != null) {
            getCheckoutButtonState().postValue(domainToUiCartItemListMapper.map(cart));
        }
        getCheckoutButtonState().removeSource(getCartStore().getCartItemsLiveData());
        getCartStore().clearCart();
        if (cart != null) {
            watchRemovals((List) domainToUiCartItemListMapper.map(cart));
        }
    }

    private static final void invokeCartItemsObserver(Function1 function, Object o) {
        function.invoke(o);
    }

    private static final void invokeCartObserver(Function1 function, Object o) {
        function.invoke(o);
    }
}
