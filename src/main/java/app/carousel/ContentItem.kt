/*
 * Models the kinds of content a carousel feed can show as one closed hierarchy, where each variant
 * is an immutable data class holding a string id plus the fields its kind needs. Because the class
 * is sealed, a when expression over ContentItem can cover every variant without an else branch,
 * and adding a variant makes such whens fail to compile until they handle it.
 */
package app.carousel

import app.stories2.CustomData
import app.content.model.ImageCarouselCustomData
import app.content.model.ImageCustomData
import app.content.model.RecentlyViewedCustomData
import app.content.model.SolbeDexCustomData
import androidx.compose.foundation.lazy.LazyListState as ListState
import app.carouselurl.ProductCarouselUrl
import app.webview3.DeepLink
import com.obvador.platform.view.video.model.VideoData

internal sealed class ContentItem {

    /**
     * Each variant must supply this through its constructor, and nothing here checks that ids are
     * unique.
     */
    abstract val id: String

    internal data class Video(
        override val id: String,
        val deepLink: DeepLink?,
        val title: String,
        val actionType: String,
        val width: Int,
        val height: Int,
        val videoData: VideoData
    ) : ContentItem()

    internal data class Image(
        override val id: String,
        val title: String,
        val body: String,
        val url: String,
        val width: Int,
        val height: Int,
        val sortIndex: Int,
        val publishedDate: String,
        val actionType: String,
        val deepLink: DeepLink?,
        val actionParameter: String,
        val isFeatured: Boolean,
        val showOnFirstLaunchOnly: Boolean,
        val categoryType: String,
        val paddingLeft: Int,
        val paddingRight: Int,
        val paddingTop: Int,
        val paddingBottom: Int,
        val customData: ImageCustomData?,
    ) : ContentItem()

    internal data class ProductCarousel(
        override val id: String,
        val urlProductCarousel: ProductCarouselUrl,
    ) : ContentItem()

    /**
     * Typed Any?, so callers must cast it to a concrete type before using it.
     */
    internal data class StoriesCarousel(
        override val id: String,
        val customData: Any?
    ) : ContentItem()

    internal data class RecentlyViewed(
        override val id: String,
        val customData: RecentlyViewedCustomData?
    ) : ContentItem()

    internal data class SolbeDexCarousel(
        override val id: String,
        val title: String?,
        val subtitle: String?,
        val tags: List<Any>,
        val albums: List<Any>,
        val customData: SolbeDexCustomData?,
    ) : ContentItem()

    internal data class Custom(
        override val id: String,
        val itemType: Int,
        val customData: CustomData
    ) : ContentItem()

    /**
     * ListState takes part in the generated equals, hashCode and copy, so carousels with equal
     * items but different state objects may compare unequal.
     */
    internal data class ImageCarousel(
        override val id: String,
        val title: String?,
        val items: List<CarouselItem>,
        val listState: ListState?,
        val customData: ImageCarouselCustomData?
    ) : ContentItem()
}
