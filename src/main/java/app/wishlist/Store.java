/*
 * Declares one lookup: an untyped RxJava Observable of the wishlist item count for a request.
 */
package app.wishlist;

import app.wishlist.model.ObserveWishlistItemCountRequest;

/**
 * Streams the wishlist item count for a request.
 */
public interface Store {
    io.reactivex.Observable observe(ObserveWishlistItemCountRequest observeWishlistItemCountRequest);
}
