package app.wishlist;

import app.wishlist.model.DeleteWishlistRequest;

/**
 * Deletes a wishlist as described by the request.
 */
public interface DeleteWishlist {
	Ar.s_2 delete(DeleteWishlistRequest deleteWishlistRequest);
}
