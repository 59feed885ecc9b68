/*
 * Contract that maps one cart item and a deleted flag to an update request.
 */
package app.cart.mapping;

import app.cart2.UpdateCartItem;
import cart2.CartEntry;

public interface CartItemUpdateMapper {
    UpdateCartItem map(CartEntry.CartItem cartItemTobeUpdated, boolean deleted);
}
