/*
 * Contract for the view model behind one cart row. Binding a CartItem fills its LiveData fields.
 * Quantity changes and removal are then pushed back for that item, and the quantity selector state
 * is exposed as a ProductCardState.
 */
package app.cart4;

import androidx.lifecycle.LiveData;

import cart2.CartEntry;

public interface CartItemViewModel {

    LiveData getProductCard();

    void bindCartItem(CartEntry.CartItem cartItem);

    ProductCardState getQuantitySelectorViewModel();

    void updateQuantity(CartEntry.CartItem cartItem);

    void removeCartItem(CartEntry.CartItem cartItem);

    LiveData getProductName();

    LiveData getCurrencySign();

    LiveData getStockStatus();

    LiveData getSubtotal();

    LiveData getTitle();

    LiveData getQuantity();

}
