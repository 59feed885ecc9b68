package app.wishlist.usecase;

import Ar.s_2;

/**
 * Adds a product under a listing to the wishlist.
 */
public interface AddToWishlist {
    /**
     * Both ids are needed; the result comes from the gateway.
     */
    s_2 add(String productId, String listingId);
}
