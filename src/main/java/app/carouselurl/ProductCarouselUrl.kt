package app.carouselurl

import app.content.model.ProductCarouselCustomData

/**
 * A product carousel as a banner names it: the product list at url, shown under title.
 */
data class ProductCarouselUrl(
    val id: String,
    val title: String?,
    val url: String,
    val customData: ProductCarouselCustomData?
)
