/*
 * Contract for a no-argument call returning a Single. It is run after a wishlist delete and in
 * RefreshWishlistOnLogin's logging-out branch.
 */
package app.wishlist;

public interface DeleteWishlistItemsIds {
	io.reactivex.Single invoke();
}
