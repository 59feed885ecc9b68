/*
 * Models the kinds of content the app can show as a closed set of variants, so a when over
 * ContentItem must cover each one. Every variant is a data class that passes its own id to the
 * base constructor, and most carry an optional variant-specific customData that defaults to null.
 */
package app.content.model

import app.stories2.CustomData
import app.webview3.DeepLink

/**
 * The constructor value is stored privately as contentId, separate from the abstract id that each
 * subclass overrides.
 */
sealed class ContentItem(private val contentId: String) {
    abstract val id: String

    /**
     * Carries layout data such as size and padding on all four sides, alongside its action and
     * deeplink.
     */
    data class ImageItem(
        override val id: String,
        val title: String,
        val body: String,
        val url: String,
        val width: Int,
        val height: Int,
        val sortIndex: Int,
        val publishedDate: String,
        val actionType: String,
        val deeplink: DeepLink?,
        val actionParameter: String,
        val isFeatured: Boolean,
        val showOnFirstLaunchOnly: Boolean,
        val categoryType: String,
        val paddingLeft: Int,
        val paddingRight: Int,
        val paddingTop: Int,
        val paddingBottom: Int,
        val customData: ImageCustomData? = null
    ) : ContentItem(id) {

        /**
         * Empty companion objects here and below give a receiver on which companion extension
         * functions can be declared.
         */
        companion object {}
    }

    /**
     * The only variant whose customData is required and not nullable.
     */
    data class CustomContentItem(
        override val id: String,
        val customData: CustomData,
    ) : ContentItem(id)


    data class ImageCarouselContentItem(
        override val id: String,
        val title: String?,
        val items: List<Any>,
        val customData: ImageCarouselCustomData? = null,
    ) : ContentItem(id) {

        companion object
    }


    data class ProductCarouselItem(
        override val id: String,
        val title: String,
        val url: String,
        val customData: ProductCarouselCustomData? = null,
    ) : ContentItem(id) {

        companion object
    }


    data class VideoItem(
        override val id: String,
        val url: String,
        val title: String,
        val actionType: String,
        val width: Int,
        val height: Int,
        val deeplink: DeepLink?,
        val customData: VideoCustomData? = null
    ) : ContentItem(id) {

        companion object
    }

    data class SolbeDexCarouselItem(
        override val id: String,
        val title: String?,
        val subtitle: String?,
        val tags: List<Any>,
        val albums: List<Any>,
        val customData: SolbeDexCarouselCustomData? = null,
    ) : ContentItem(id) {

        companion object
    }

    data class RecentlyViewedItem(
        override val id: String,
        val customData: RecentlyViewedCustomData? = null
    ) : ContentItem(id) {

        companion object
    }
}
