/*
 * Shows one image banner sized to the screen width. setImageBanner stores the item, turns its dp
 * paddings into pixel margins, applies them to the FrameLayout params, resizes the view and then
 * loads the URL. That order matters, since sizing reads the stored item and the margins. A null
 * item leaves the view untouched.
 */
package com.obvador.app.platform.presentation.main.banners.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.carousel.ContentItem
import display.dpToPxFrom
import display.getScreenWidth
import images.loadImage
import viewutils.setButtonAccessibility

/**
 * View representing an image.
 *
 * @param context activity context
 * @param attrs attributes
 * @param defStyleAttr default style
 */
internal class ImageBannerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var marginStart: Int = 0
    private var marginTop: Int = 0
    private var marginEnd: Int = 0
    private var marginBottom: Int = 0
    /**
     * Set only by setImageBanner, so sizing or the span lookup before that call throws.
     */
    private lateinit var imageBanner: ContentItem.Image

    init {
        setButtonAccessibility(this)
    }

    private fun loadMargins(imageBanner: ContentItem.Image) {
        marginStart = imageBanner.paddingLeft.dpToPxFrom(context)
        marginTop = imageBanner.paddingTop.dpToPxFrom(context)
        marginEnd = imageBanner.paddingRight.dpToPxFrom(context)
        marginBottom = imageBanner.paddingBottom.dpToPxFrom(context)
    }

    private fun updateLayoutSize() {
        val reservedSpace = marginStart + marginEnd
        // Featured banners span the full screen width and others half of it, minus the side
        // margins. On a 1080 px screen with 32 px of margins, that is 1048 or 508.
        val width = (context.getScreenWidth().times(getSpanCount()) / 2) - reservedSpace
        // The source aspect ratio is kept with integer division: a 600x300 image at width 508 gets
        // 508*300/600 = 254.
        val scaledHeight = width.times(imageBanner.height).div(imageBanner.width)
        layoutParams.height = scaledHeight
        layoutParams.width = width
        requestLayout()
    }

    private fun applyMargins() {
        // The cast requires the parent to be a FrameLayout, or it throws ClassCastException.
        val layoutParams = layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom)
    }

    private fun getSpanCount(): Int {
        return if (imageBanner.isFeatured) 2 else 1
    }

    private fun setImage(imageBanner: ContentItem.Image) {
        loadImage(imageBanner.url)
    }

    fun setImageBanner(imageBanner: ContentItem.Image?) {
        imageBanner?.let { image ->
            this.imageBanner = image
            loadMargins(image)
            applyMargins()
            updateLayoutSize()
            setImage(image)
        }
    }
}
