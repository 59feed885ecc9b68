/*
 * Holds wishlist options, defaulting to listing level, 48 per page and V3 off.
 */
package app.wishlist2

data class WishlistComponentSettings(
    val isWishlistV3Enabled: Boolean = false,
    val wishlistLevel: WishlistLevel = WishlistLevel.LISTING,
    val pageSize: Int = 48
)
