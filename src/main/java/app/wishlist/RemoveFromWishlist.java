/*
 * Contract for removing one wishlist item id, returning a Single.
 */
package app.wishlist;

import app.wishlist.model.WishlistItemId;

public interface RemoveFromWishlist {
	io.reactivex.Single remove(WishlistItemId wishlistItemIds);
}
