/*
 * A banner image that sizes itself from a HomeBanner. setHomeBanner stores the banner, converts
 * its dp margins to pixels, applies them, derives width from screen width and column span, scales
 * height to keep the image ratio, then starts the image load.
 */
package com.obvador.app.platform.presentation.main.banners.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.app.platform.data.banners.model.HomeBanner
import com.obvador.app.platform.image.ImageLoader
import com.obvador.app.platform.utils.DisplayUtils
import com.obvador.platform.core.ui.ViewBindingFactory

internal class HomeBannerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Set only by setHomeBanner, which must run before spanCount or updateLayoutSize are read.
     */
    private lateinit var homeBanner: HomeBanner
    private var marginLeft: Int = 0
    private var marginTop: Int = 0
    private var marginRight: Int = 0
    private var marginBottom: Int = 0

    init {
        ViewBindingFactory.attachBinding(this)
    }

    private fun readMargins(homeBanner: HomeBanner) {
        marginLeft = DisplayUtils.dpToPx(homeBanner.marginLeft, context)
        marginTop = DisplayUtils.dpToPx(homeBanner.marginTop, context)
        marginRight = DisplayUtils.dpToPx(homeBanner.marginRight, context)
        marginBottom = DisplayUtils.dpToPx(homeBanner.marginBottom, context)
    }

    // Keeps the banner's aspect ratio at the width available to its columns.
    private fun updateLayoutSize() {
        // Full width (span 2) on a 1080px screen gives 1080 minus both margins; otherwise 540
        // minus margins.
        layoutParams.width = (DisplayUtils.getScreenWidth(context) * spanCount / 2) - marginLeft - marginRight
        // Integer math, e.g. an 600x300 image at width 1000 gives height 500; an imageWidth of
        // zero throws ArithmeticException.
        layoutParams.height = homeBanner.imageHeight * layoutParams.width / homeBanner.imageWidth
        requestLayout()
    }

    /**
     * The cast requires the parent to supply FrameLayout.LayoutParams, otherwise
     * ClassCastException.
     */
    private fun applyMargins() {
        (layoutParams as FrameLayout.LayoutParams).setMargins(marginLeft, marginTop, marginRight, marginBottom)
    }

    private val spanCount: Int
        get() = if (homeBanner.isFullWidth) 2 else 1

    private fun setImage(homeBanner: HomeBanner) {
        ImageLoader.load(this, homeBanner.imageUrl)
    }

    /**
     * Order matters: margins must be read before updateLayoutSize subtracts them.
     */
    fun setHomeBanner(homeBanner: HomeBanner) {
        this.homeBanner = homeBanner
        readMargins(homeBanner)
        applyMargins()
        updateLayoutSize()
        setImage(homeBanner)
    }
}
