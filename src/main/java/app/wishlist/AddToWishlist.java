/*
 * Contract for adding one wishlist item id, returning an RxJava Single.
 */
package app.wishlist;

import app.wishlist.model.WishlistItemId;

public interface AddToWishlist {
	io.reactivex.Single add(WishlistItemId wishlistItemIds);
}
