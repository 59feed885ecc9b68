/*
 * Contract for adding a list of wishlist item ids in one request.
 */
package app.wishlist;

import java.util.List;

public interface AddToWishlistList {
	io.reactivex.Single addItems(List wishlistItemIdsList);
}
