package app.productsummary

/**
 * A product's summary for its reviews (DefaultProductDetailMapping): ids, name, average rating and
 * how many reviews it has.
 */
data class Product(
    val id: String,
    val listingId: String,
    val name: String,
    val rating: Float,
    val reviewCount: Int,
    val variantId: String?,
)
