package app.wishlist.usecase;

import Ar.s_2;

/**
 * Loads the wishlist once, returning the gateway result.
 */
public interface GetWishlist {
    s_2 invoke();
}
