package app.listing

import app.data.Price

/**
 * Represents a Listing in the app
 *
 * @property id Unique ID of the Listing
 * @property productId Unique ID of the Product the Listing belongs to
 * @property brand Brand name of the Product
 * @property name Name of the Listing
 * @property review Result from customer reviews
 * @property badges List with all the badges belong to this Listing
 * @property messages List with all the messages belong to this Listing
 * @property forms List with all the form message belong to this Listing
 * @property variantGroups List with all the variants of this Listing
 * @property pricing Pricing of this Listing
 */
data class ProductListing(
        /** Unique ID of the Listing */
        val id: String,
        /** Unique ID of the Product the Listing belongs to */
        val productId: String,
        /** Brand name of the Product */
        val brand: String?,
        /** Name of the Listing */
        val name: String,
        /** Result from customer reviews */
        val review: Review,
        /** List with all the badges belong to this Listing */
        val badges: List<Badge>,
        /** List with all the messages belong to this Listing */
        val messages: List<String>,
        /** List with all the form messages belong to this Listing */
        val forms: List<FormField>,
        /** List with all the variants of this Listing */
        val variantGroups: List<VariantGroup>,
        /** Pricing of this Listing */
        val pricing: Price,
        /** Optional data, this can be used to carry any kind of data */
        val customData: Any?
) {
    /**
     * Equality covers every field, including customData and each list, so two listings with the
     * same id but different pricing are not equal.
     */
    companion object
}
