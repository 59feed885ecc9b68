/*
 * Contract for removing a list of wishlist item ids in one request.
 */
package app.wishlist;

import java.util.List;

public interface RemoveFromWishlistList {
	io.reactivex.Single removeItems(List wishlistItemIds);
}
