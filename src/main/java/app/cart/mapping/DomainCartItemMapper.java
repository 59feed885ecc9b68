/*
 * Contract that derives a wishlist item id from a cart item.
 */
package app.cart.mapping;

import app.cart2.CartItem;
import app.wishlist.model.WishlistItemId;

public interface DomainCartItemMapper {
    WishlistItemId map(CartItem cartItem);
}
