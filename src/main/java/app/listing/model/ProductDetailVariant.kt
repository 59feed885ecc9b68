/*
 * Holds one product variant and exposes it through the Option and ProductDetail2 interfaces. The
 * Option getters mostly return one field each.
 */
package app.listing.model

import app.data.Price
import app.option.Option
import app.option.Stock

data class ProductDetailVariant(
    override val id: String,
    val listingId: String,
    @get:JvmName("getVariantName") val name: String,
    val formsIds: List<String>,
    override val images: List<String>,
    val videoUrl: String?,
    val prices: Map<String, Long?>,
    val price: Price.FixedPrice,
    val stock: Stock,
    val customData: Any?
) : Option, ProductDetail2 {
    // Option is a Java interface: its getters are implemented as functions over the fields above.
    override fun getKey(): String = id

    /**
     * getLabel and getExternalId both return listingId.
     */
    override fun getLabel(): String = listingId

    /**
     * getVariantId and getDescriptor both return the fixed price.
     */
    override fun getVariantId(): Price.FixedPrice = price

    override fun getExternalId(): String = listingId

    override fun getSwatches(): String? = videoUrl

    override fun getMetadata(): Any? = customData

    override fun getName(): String = name

    override fun getChildren(): List<String> = formsIds

    override fun getDescriptor(): Price.FixedPrice = price

    override fun getPreview(): Stock = stock

    /**
     * The empty companion lets extension functions be called on the type name.
     */
    companion object
}
