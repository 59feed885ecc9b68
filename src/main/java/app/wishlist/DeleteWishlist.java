/*
 * Contract for deleting a wishlist described by a DeleteWishlistRequest, returning a Single.
 */
package app.wishlist;

import app.wishlist.model.DeleteWishlistRequest;

public interface DeleteWishlist {
	io.reactivex.Single delete(DeleteWishlistRequest deleteWishlistRequest);
}
