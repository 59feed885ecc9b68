/*
 * Declares the variant's members only. The product page reads a selection's price through
 * getVariantId and its listing id through getExternalId, so an implementation must return those
 * values under these names.
 */
package app.listing.model

import app.data.Price

/**
 * A product's variant as the product page shows it for a form selection (ProductItemMapper): its
 * ids, price, name, images, video and the variant's own custom data.
 */
interface ProductDetail2 {
    val id: String
    val images: List<String>

    /** The variant's price, what ProductItemMapper prices a selection from. */
    fun getVariantId(): Price.FixedPrice

    /** The variant's listing id. */
    fun getExternalId(): String

    /**
     * The variant's name, shown as it is returned.
     */
    fun getName(): String

    /** The variant's video url. */
    fun getSwatches(): String?

    /** The variant's custom data. */
    fun getMetadata(): Any?
}
