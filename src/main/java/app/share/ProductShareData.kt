package app.share

/**
 * What sharing a product sends: its id, web URL, custom data, title (the product's name) and
 * description text.
 */
data class ProductShareData(val id: String?, val url: String?, val customData: Any?, val title: String?, val description: String?)
