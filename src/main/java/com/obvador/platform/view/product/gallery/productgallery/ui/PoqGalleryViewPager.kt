/*
 * A ViewPager whose measured height is its width times a ratio read from a string resource,
 * optionally capped by maxHeight. It also forwards image URL lists to the adapter given in setUp.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import app.gallery.BaseImagePagerAdapter
import res.R

/**
 * Viewpager whose height follows the configured aspect ratio of its width, capped by [maxHeight] when set
 */
open class PoqGalleryViewPager(context: Context, attrs: AttributeSet) : ProductGalleryPagerBase(context, attrs) {

    /**
     * -1 means no cap; calculateAspectHeight treats any value up to 0 the same way.
     */
    private var maxHeight = -1
    override fun getMaxHeight() = maxHeight
    override fun setMaxHeight(maxHeight: Int) { this.maxHeight = maxHeight }
    private var galleryPageAdapter: BaseImagePagerAdapter? = null

    @SuppressWarnings("MagicNumber")
    private fun calculateAspectHeight(widthMeasureSpec: Int): Int {
        // Get desired viewpager aspect ratio
        val ratio = resources.getString(R.string.gallery_aspect_ratio_image_view).toFloat()
        // Get desired viewpager height
        val desiredHeight = (MeasureSpec.getSize(widthMeasureSpec) * ratio).toInt()

        // The cap applies only when it is positive and not above the computed height. For example,
        // width 1000 with ratio 1.25 gives 1250: maxHeight 800 yields 800, while -1 or 2000 yields
        // 1250.
        return if (maxHeight in 1..desiredHeight) {
            maxHeight
        } else {
            desiredHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val aspectRatioHeight = calculateAspectHeight(widthMeasureSpec)

        // Height is forced EXACTLY, so the height spec from the parent is ignored.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(aspectRatioHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun setSource(images: List<String>?) {
        // Null lists are ignored. Images are also dropped when setUp has not supplied an adapter
        // yet.
        if (images != null) {
            galleryPageAdapter?.setImages(images)
        }
    }

    override fun setUp(galleryPageAdapter: BaseImagePagerAdapter) {
        // The adapter is kept in its own field so setSource can reach it without casting the
        // pager's adapter.
        this.galleryPageAdapter = galleryPageAdapter
        adapter = galleryPageAdapter
    }
}
