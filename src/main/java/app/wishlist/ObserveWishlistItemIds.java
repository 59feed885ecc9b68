/*
 * Contract for observing wishlist state for one WishlistItemId as an Observable.
 */
package app.wishlist;

import app.wishlist.model.WishlistItemId;

public interface ObserveWishlistItemIds {
	io.reactivex.Observable observe(WishlistItemId wishlistItemIds);
}
