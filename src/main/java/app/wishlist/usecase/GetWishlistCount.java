package app.wishlist.usecase;

import Ar.s_2;

/**
 * Loads the number of items in the wishlist.
 */
public interface GetWishlistCount {
    s_2 invoke();
}
