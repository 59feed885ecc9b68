/*
 * Pager for the full screen gallery. It takes its adapter from Koin under a named qualifier,
 * installs it in reset, and forwards image lists to it through setSource. It handles swipes only
 * while the current page's photo is not zoomed, so a zoomed photo receives the drag gestures
 * instead of the pager.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.gallery.BaseImagePagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import gallery.R as GalleryR
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Full Screen implementation of the [FullScreenGalleryPager].
 */
open class PoqFullScreenGalleryViewPager(context: Context, attrs: AttributeSet?) : FullScreenGalleryPager(context, attrs) {
    private val galleryPageAdapter: BaseImagePagerAdapter by inject(named("GalleryPageAdapterFullScreenName")) {
        parametersOf(this.context)
    }

    private fun isNotZoomed(): Boolean {
        val currentSelectedView = findViewWithTag<View>(currentItem)
        // Reads the scale of the photo on the page tagged with currentItem. Below 1.1 counts as
        // not zoomed: a scale of 1.0 gives true and 2.0 gives false. A missing page or photo also
        // gives true.
        return (currentSelectedView?.parent as? ViewGroup)?.findViewById<PhotoView>(GalleryR.id.photo_view)?.scale?.let { it < 1.1f }
            ?: true
    }

    override fun reset() {
        adapter = galleryPageAdapter
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
        try {
            // An IllegalArgumentException from the super call is caught, and the event is not
            // intercepted.
            isNotZoomed() && super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // does nothing here
            false
        }

    override fun onTouchEvent(ev: MotionEvent?): Boolean = isNotZoomed() && super.onTouchEvent(ev)

    override fun setSource(images: List<String>?) {
        // A null list leaves the adapter's images unchanged.
        images?.let(galleryPageAdapter::setImages)
    }
}
