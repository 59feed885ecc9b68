package lookbook

import java.io.Serializable

/**
 * Lookbook image entity.
 *
 * @property pictureId The id of the image.
 * @property url The url of the image.
 * @property numberOfProducts The number of products.
 * @property hotspots The collection with the hotspots.
 * @property productExternalIds The collection of product external ids.
 * @property productIds The collection of product ids.
 * @property productCompatibilityIds The collection of product compatibility ids.
 */
data class LookbookImage(
    val pictureId: Int,
    val url: String,
    val numberOfProducts: Int,
    val hotspots: List<LookbookHotspot>,
    val productExternalIds: List<*>,
    val productIds: List<*>,
    val productCompatibilityIds: List<*>,

) : Serializable {

    /**
     * Factory methods to create an instance.
     */
    companion object {
        /**
         * Creates an instance.
         *
         * @param pictureId The id of the image.
         * @param url The url of the image.
         * @param numberOfProducts The number of products.
         * @param hotspots The collection of hotspots.
         * @param productExternalIds The list of product external ids.
         * @param productIds The list of product ids.
         * @param productCompatibilityIds The list of product compatibility ids.
         * @return The instance.
         */
        fun create(
            pictureId: Int?,
            url: String?,
            numberOfProducts: Int?,
            hotspots: List<LookbookHotspot>?,
            productExternalIds: List<*>?,
            productIds: List<*>?,
            productCompatibilityIds: List<*>?
        ): LookbookImage =
            LookbookImage(
                pictureId = pictureId ?: 0,
                url = url ?: "",
                numberOfProducts = numberOfProducts ?: 0,
                hotspots = hotspots ?: emptyList(),
                productExternalIds = productExternalIds ?: emptyList<Any>(),
                productIds = productIds ?: emptyList<Any>(),
                productCompatibilityIds = productCompatibilityIds ?: emptyList<Any>(),

            )
    }
}
