package app.listing.model

import app.data.Price
import app.option.Option
import app.option.Stock

data class ProductDetailVariant(
    override val id: String,
    override val listingId: String,
    override val name: String,
    override val formsIds: List<String>,
    val images: List<String>,
    val videoUrl: String?,
    val prices: Map<String, Long?>,
    override val price: Price.FixedPrice,
    override val stock: Stock,
    val customData: Any?
) : Option {
    /**
     * Empty companion, so extension functions can be declared on ProductDetailVariant.Companion.
     */
    companion object
}
