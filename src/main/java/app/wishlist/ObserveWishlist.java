/*
 * Contract for observing a wishlist for a GetWishlistRequest as an Observable.
 */
package app.wishlist;

import app.wishlist.model.GetWishlistRequest;

public interface ObserveWishlist {
	io.reactivex.Observable observe(GetWishlistRequest getWishlistRequest);
}
