package app.wishlist.usecase;

import Ar.l_2;

/**
 * Observes the wishlist as a stream rather than a single load.
 */
public interface GetWishlistFlow {
    l_2 invoke();
}
