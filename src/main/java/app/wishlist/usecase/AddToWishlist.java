/*
 * Contract for a Single-returning call that takes a product id and a listing id.
 */
package app.wishlist.usecase;

import io.reactivex.Single;

public interface AddToWishlist {
    Single add(String productId, String listingId);
}
