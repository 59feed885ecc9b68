/*
 * Regular and special price of a wishlist item, both held as Float.
 */
package wishlist3

data class WishlistItemPrice(
    val price: Float,
    val specialPrice: Float,
) {
    companion object
}
