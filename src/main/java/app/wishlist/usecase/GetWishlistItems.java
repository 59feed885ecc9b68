package app.wishlist.usecase;

import Ar.s_2;

/**
 * Loads the wishlist items for the current user.
 */
public interface GetWishlistItems {
    s_2 invoke();
}
