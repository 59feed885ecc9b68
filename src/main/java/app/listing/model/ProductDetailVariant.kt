package app.listing.model

import app.data.Price
import app.option.Option
import app.option.Stock

data class ProductDetailVariant(
    val id: String,
    val listingId: String,
    @get:JvmName("getVariantName") val name: String,
    val formsIds: List<String>,
    val images: List<String>,
    val videoUrl: String?,
    val prices: Map<String, Long?>,
    val price: Price.FixedPrice,
    val stock: Stock,
    val customData: Any?
) : Option {
    // Option is a Java interface: its getters are implemented as functions over the fields above.
    override fun getKey(): String = id

    override fun getLabel(): String = listingId

    override fun getName(): String = name

    override fun getChildren(): List<String> = formsIds

    override fun getDescriptor(): Price.FixedPrice = price

    override fun getPreview(): Stock = stock

    /**
     * Empty companion, so extension functions can be declared on ProductDetailVariant.Companion.
     */
    companion object
}
