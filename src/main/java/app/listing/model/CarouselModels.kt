/*
 * Defines a closed set of carousel entries, each with an id and optional custom data. The subtypes
 * differ in what a card points at: a listing, a list of form ids, a variant, a plain item, or all
 * products.
 */
package app.listing.model

sealed class CarouselModels(
    open val id: String,
    open val customData: Any?
){
    data class SingleVariantCard(
        override val id:String,
        val listingId: String,
        override val customData: Any? =null
    ) : CarouselModels(id,customData)
    data class MultiVariantCard(
        override val id:String,
        val formIds: List<String>,
        override val customData: Any? =null
    ): CarouselModels(id,customData)
    /**
     * Only this subtype has no default for customData, so callers must pass it even when it is
     * null.
     */
    data class VariantIdCard(
        override val id: String,
        val variantId:String,
        override val customData: Any?
    ): CarouselModels(id,customData)
    data class CarouselItem(
        override val id: String,
        override val customData: Any?=null
    ): CarouselModels(id = id,customData = customData)
    /**
     * Asks for the product with every form list preselected.
     */
    data class AllProducts(
        override val id: String,
        override val customData: Any? = null
    ): CarouselModels(id, customData)
}
