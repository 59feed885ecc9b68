/*
 * Contract for the cart screen: loading and checkout-button state, checkout submission and error
 * clearing, plus access to its sub-view-models and the store.
 */
package app.cart4;

import androidx.lifecycle.LiveData;

import app.cart.store.CartStore;

public interface CartScreenViewModel {

    void setLoading(boolean value);

    LiveData getLoadingState();

    LiveData getCheckoutButtonState();

    void submitCheckout();

    void clearErrors();

    CartStateViewModel getCartStateViewModel();

    CartStore getCartStore();

    CheckoutViewModel getCheckoutViewModel();

}
