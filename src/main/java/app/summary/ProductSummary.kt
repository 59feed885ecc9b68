package app.summary

/**
 * A product's brand line: its ratings with the product's id, web URL and name.
 */
data class ProductSummary(val ratings: List<*>?, val id: String?, val webUrl: String?, val name: String?)
