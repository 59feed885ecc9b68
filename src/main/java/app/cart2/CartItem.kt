/*
 * Immutable cart line: product, listing and variant identifiers, display details, stock flag,
 * quantity, unit price and line total, plus its own promotions and untyped custom data.
 */
package app.cart2

import app.data.Price

data class CartItem(
    val id: String,
    val productId: String,
    val listingId: String,
    val brand: String,
    val color: String,
    val isInStock: Boolean,
    val title: String,
    val thumbnailUrl: String,
    val quantity: Int,
    val variantId: String,
    val variantName: String,
    val price: Price.FixedPrice,
    val total: Price.FixedPrice,
    val promotions: List<Promotion>,
    val customData: Any?
) {
    companion object
}
