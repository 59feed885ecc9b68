package app.wishlist;

import java.util.List;

/**
 * Adds several wishlist items in one request.
 */
public interface AddToWishlistList {
	Ar.s_2 addItems(List wishlistItemIdsList);
}
