/*
 * Lets Kotlin callers use named arguments without a modifier. JvmName exports the file as
 * ImageCarousels.
 */
@file:JvmName("ImageCarousels")

package app.banner

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.carousel.CarouselItem
import app.carousel.ContentItem

/**
 * The image carousel as Kotlin holders call it (`ImageCarousel(listState = ..., uiBanner = ...,
 * trackingAction = ...)`): ImageCarouselKt's carousel, keeping the given list state.
 */
@Composable
internal fun ImageCarousel(
    listState: LazyListState,
    uiBanner: ContentItem.ImageCarousel,
    trackingAction: (CarouselItem) -> Unit
) {
    // Passes the plain Modifier and the caller's currentComposer, so the carousel is emitted into
    // the calling composition with no extra modifier.
    ImageCarouselKt.ImageCarousel(Modifier, listState, uiBanner, trackingAction, currentComposer, 0, 0)
}
