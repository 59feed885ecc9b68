/*
 * Draws the current page of a card's image list at full width, with its height set by the product
 * image ratio.
 */
package image

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.theme.ResourceIds
import pager.PagerState

/**
 * A product card's image at the width of the card, its height the product image ratio
 * (ResourceIds.imageViewAspectRatio) of its width.
 */
@Composable
fun ProductImage(url: String, modifier: Modifier = Modifier) {
  // The ratio is a string resource parsed as a float, so a non-number makes toFloat throw. For
  // example, a ratio of 1.5 gives aspectRatio(1/1.5, about 0.667), so an image 300 px wide is 450
  // px tall.
  val ratio = stringResource(ResourceIds.imageViewAspectRatio).toFloat()
  PoqImageKt.showImage(
    modifier.fillMaxWidth().aspectRatio(1f / ratio), url, null, null, null, null,
    currentComposer, 0, 60
  )
}

/**
 * A product card's images, showing the pager state's current page; a tap on it is the card's
 * click.
 */
@Composable
fun ProductImagePager(pagerState: PagerState, images: List<String>, onImageClick: () -> Unit) {
  // An empty list, or a page index past the list's end, draws nothing instead of throwing.
  images.getOrNull(pagerState.currentPage)?.let { url ->
    ProductImage(url = url, modifier = Modifier.clickable(onClick = onImageClick))
  }
}
