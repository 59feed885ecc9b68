package app.wishlist;

import app.wishlist.model.GetWishlistRequest;

/**
 * Streams a wishlist for the current authentication.
 */
public interface ObserveWishlist {
	Ar.l_2 observe(GetWishlistRequest getWishlistRequest);
}
