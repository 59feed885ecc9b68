/*
 * Contract for a no-argument call that returns an Observable.
 */
package app.wishlist.usecase;

import io.reactivex.Observable;

public interface GetWishlistFlow {
    Observable invoke();
}
