/*
 * Renders an image-carousel banner into a ComposeView: bind sets Compose content that picks a
 * scroll state, wraps the carousel in the app theme, and routes taps to a tracker and a deep-link
 * listener. The view passed in must be a ComposeView, or the cast in bind fails.
 */
package app.banner2

import android.view.View
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.ComposeView
import app.analytics.carousel.CarouselTracker
import app.banner.ImageCarousel
import app.listener.AnalyticsTracker as ListStateUpdater
import app.listener.ResultListener
import app.carousel.ContentItem
import com.obvador.platform.core.ui.compose.PoqTheme as AppTheme

/**
 * View holder implementation that renders [app.carousel.ContentItem.ImageCarousel] UI banner element.
 */
internal class ImageCarouselBannerViewHolder(
    private val view: View,
    private val deepLinkAction: ResultListener,
    private val updateListState: ListStateUpdater,
    private val uiComponentsTracker: CarouselTracker
) : UiBannerViewHolder(view) {

    override fun bind(uiBanner: ContentItem.ImageCarousel) {
        (view as ComposeView).setContent {
            // Reuses the banner's stored scroll state when present, otherwise creates one
            // remembered across recompositions.
            val listState = uiBanner.listState ?: rememberLazyListState()
            // Only a newly created state is passed to updateListState, together with the banner
            // id.
            if (uiBanner.listState == null) {
                updateListState.trackEvent(uiBanner.id, listState)
            }
            AppTheme  {
                // Each tap is tracked with the banner and item titles first, and navigation
                // follows only if the item has a deep link.
                ImageCarousel(
                    listState = listState,
                    uiBanner = uiBanner,
                    trackingAction = { item ->
                        uiComponentsTracker.trackImageTap(uiBanner.title, item.title)
                        item.deepLink?.let { deepLinkAction.onResult(it) }
                    }
                )
            }
        }
    }

}
