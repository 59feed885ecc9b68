/*
 * In-memory cart contract: edit, clear and read items, plus a LiveData view for observers.
 */
package app.cart.store;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface CartStore {
    void clearCart();

    void removeItem(String cartItemId);

    void setCartItems(List cartItemList);

    void updateQuantity(int quantity, String cartItemId);

    List getCartItems();

    LiveData getCartItemsLiveData();
}
