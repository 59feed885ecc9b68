/*
 * Bundles a product's identifiers, name and untyped custom data as value-equal data.
 */
package poq.errors

data class ProductDetailIds(
    val id: String,
    val listingId: String,
    val name: String,
    val customData: Any?
) {
    companion object
}
