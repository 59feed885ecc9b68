/*
 * Keeps the wishlist screen's fragment container view id.
 */
package resources;

/**
 * View ids of the wishlist screen, under the names its users give them.
 */
public abstract class WishlistIds {
    public static final int fragmentContainer = R.id.fragment_container;
}
