/*
 * Holds one image carousel entry; title and deep link may be null, and customData defaults to
 * null.
 */
package app.content.model

import app.webview3.DeepLink

data class ImageCarouselItem(
    val id: String,
    val imageUrl: String,
    val title: String?,
    val deepLink: DeepLink?,
    val customData: ImageCarouselItemCustomData? = null,
) {
    companion object {}
}
