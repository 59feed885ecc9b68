package app.wishlist;

import app.wishlist.model.WishlistItemId;

/**
 * Adds a single wishlist item.
 */
public interface AddToWishlist {
	Ar.s_2 add(WishlistItemId wishlistItemIds);
}
