/*
 * Immutable wishlist entry holding several product identifiers, display details, price, stock
 * status, related product ids and available sizes. Its empty companion lets extension functions be
 * declared on the type.
 */
package wishlist3

data class WishlistItem(
    val platformProductId: String,
    val clientProductId: String,
    val productId: String,
    val listingId: String,
    val brand: String,
    val title: String,
    val thumbnail: String,
    val price: WishlistItemPrice,
    val isInStock: Boolean,
    val relatedProductIDs: List<String>,
    val relatedExternalProductIDs: List<String>,
    val sizeList: List<WishlistItemSize>,
) {
    companion object
}
