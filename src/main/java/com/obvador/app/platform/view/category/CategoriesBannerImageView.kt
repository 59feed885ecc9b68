/*
 * Image view whose measured height comes from a configured value converted to pixels, while the
 * width stays as the normal measure pass computed it.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.platform.resourceids.ConfigIds
import app.util.DimensionUtils
import app.util.FeatureFlags

/**
 * ImageView which sets its height from a configured value converted into pixels.
 */
open class CategoriesBannerImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int
    ) {
        // Runs the standard measure first so measuredWidth is valid; the height it picks is then
        // discarded.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Read on every measure pass, so a changed configuration value takes effect on the next
        // layout.
        val remoteConfigPercentage = FeatureFlags.getInstance().getValue(context, ConfigIds.categoriesBannerHeight)
        val bitmapHeightPx = DimensionUtils.toPixels(remoteConfigPercentage, context)
        // Ignores heightMeasureSpec entirely, so parent height constraints do not limit the
        // banner.
        setMeasuredDimension(measuredWidth, bitmapHeightPx)
    }
}
