/*
 * Contract for a stream whose subscription drives wishlist refresh or deletion as the logged-in
 * flag changes.
 */
package app.wishlist;

public interface ObserveRefreshWishlist {
    io.reactivex.Observable invoke();
}
