/*
 * Lets callers obtain the wishlist fragment without naming the BaseWishlistFragment subclass that
 * is built.
 */
package app.wishlist;

import app.cloud.binding.BaseWishlistFragment;

/**
 * Makes the wishlist fragment that the wishlist screen and the main screen's wishlist tab show.
 */
public interface WishlistFragmentFactory {
    BaseWishlistFragment create();
}
