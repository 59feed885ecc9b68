package app.productgallery

/**
 * A product's gallery as the gallery views take it: the ids of the images it shows.
 */
data class ProductGallery(val selectedId: List<String>)
