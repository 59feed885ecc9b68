package app.wishlist;

import app.wishlist.model.WishlistItemId;

/**
 * Removes a single wishlist item.
 */
public interface RemoveFromWishlist {
	Ar.s_2 remove(WishlistItemId wishlistItemIds);
}
