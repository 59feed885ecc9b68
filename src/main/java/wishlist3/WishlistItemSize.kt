/*
 * One size variant of a wishlist item, with its stock level, identifiers, SKU and its own prices.
 */
package wishlist3

data class WishlistItemSize(
    val id: Int,
    val isLowOnStock: Boolean,
    val quantity: Int,
    val productId: Int,
    val size: String,
    val sku: String,
    val price: Float,
    val specialPrice: Float,
    val title: String,
) {
    companion object
}
