/*
 * Enumerates the three wishlist levels: product, listing and variant.
 */
package app.wishlist2;

public enum WishlistLevel {
    PRODUCT,
    LISTING,
    VARIANT,
}
