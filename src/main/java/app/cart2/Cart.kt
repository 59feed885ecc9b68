/*
 * Immutable cart snapshot holding items, fixed-price total, promotions, vouchers and untyped
 * custom data.
 */
package app.cart2

import app.data.Price

data class Cart(
    val cartId: String,
    val cartItems: List<CartItem>,
    val total: Price.FixedPrice,
    val promotions: List<Promotion>,
    val vouchers: List<Voucher>,
    val customData: Any?
) {
    companion object
}
