package app.wishlist.usecase;

import Ar.s_2;

/**
 * Loads the ids in the wishlist for the current user.
 */
public interface GetWishlistIds {
    s_2 invoke();
}
