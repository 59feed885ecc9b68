/*
 * Builds one update request from a cart item's id, quantity and custom data, passing the caller's
 * deleted flag through unchanged.
 */
package app.cart.mapping;

import app.cart2.UpdateCartItem;
import cart2.CartEntry;
import ms.Intrinsics;

public final class CartItemToUpdateMapper implements CartItemUpdateMapper {
    @Override
    public UpdateCartItem map(CartEntry.CartItem cartItem, boolean deleted) {
        Intrinsics.h(cartItem, "cartItem");
        return new UpdateCartItem(cartItem.getId(), cartItem.getQuantity(), deleted, cartItem.getCustomData());
    }
}
