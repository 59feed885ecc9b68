package app.wishlist;

import java.util.List;

/**
 * Removes several wishlist items in one request.
 */
public interface RemoveFromWishlistList {
	Ar.s_2 removeItems(List wishlistItemIds);
}
