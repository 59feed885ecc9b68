/*
 * Wraps the shop header image URL, and create maps a null URL to an empty string.
 */
package app.data

data class UiConfig(
    val shopHeaderImageUrl: String,
) {

    companion object {

        fun create(shopHeaderImageUrl: String?):
            UiConfig {
            return UiConfig(shopHeaderImageUrl = shopHeaderImageUrl.orEmpty())
        }
    }
}
