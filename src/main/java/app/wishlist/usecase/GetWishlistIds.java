/*
 * Contract for a no-argument call that returns a Single.
 */
package app.wishlist.usecase;

import io.reactivex.Single;

public interface GetWishlistIds {
    Single invoke();
}
