/*
 * Immutable voucher with its code, linked promotions and untyped custom data.
 */
package app.cart2

data class Voucher(val id: String, val code: String, val promotions: List<Promotion>, val customData: Any?) {
    companion object
}
