/*
 * Contract for a no-argument call returning a Single; RefreshWishlistOnLogin runs it in its
 * logging-in branch.
 */
package app.wishlist;

public interface RefreshWishlistItemsIds {
	io.reactivex.Single invoke();
}
