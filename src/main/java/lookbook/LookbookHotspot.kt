package lookbook

import java.io.Serializable

/**
 * Lookbook hotspot entity.
 *
 * @property productId The Id of the product.
 * @property x The X pos of the hotspot.
 * @property y The Y pos of the hotspot.
 * @property externalId The external Id of the product.
 * @property colorGroupId The color group Id of the product.
 */
data class LookbookHotspot(
    val productId: Int,
    val x: Int,
    val y: Int,
    val externalId: String,
    val colorGroupId: String?,

) : Serializable {

    /**
     * Factory methods to create an instance.
     */
    companion object {
        /**
         * Creates an instance.
         *
         * @param productId The id of the product.
         * @param posX The X position of the hotspot.
         * @param posY The Y position of the hotspot.
         * @param externalId The external id of the product.
         * @param colorGroupId The color group id of the product.
         * @return The instance.
         */
        fun create(
            productId: Int?,
            posX: Int?,
            posY: Int?,
            externalId: String?,
            colorGroupId: String?
        ): LookbookHotspot =
            LookbookHotspot(
                productId = productId ?: 0,
                x = posX ?: Int.MIN_VALUE,
                y = posY ?: Int.MIN_VALUE,
                externalId = externalId ?: "",
                colorGroupId = colorGroupId,

            )
    }
}
