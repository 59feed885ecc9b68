package app.listing.model

/**
 * Sealed, so a `when` over these subtypes can be exhaustive without an else branch.
 */
sealed class CarouselModels(
    open val id: String,
    open val customData: Any?
){
    data class Listing(
        override val id:String,
        val listingId: String,
        override val customData: Any? =null
    ) : CarouselModels(id,customData)
    data class SelectedForms(
        override val id:String,
        val selectedFormIds: List<String>,
        override val customData: Any? =null
    ): CarouselModels(id,customData)
    /**
     * Unlike the other subtypes, customData has no default here and must always be passed.
     */
    data class Variant(
        override val id: String,
        val variantId:String,
        override val customData: Any?
    ): CarouselModels(id,customData)
    data class Product(
        override val id: String,
        override val customData: Any?=null
    ): CarouselModels(id = id,customData = customData)
}
