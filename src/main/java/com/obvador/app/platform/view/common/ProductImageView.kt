/*
 * Image view whose height is its measured width times an aspect ratio read from a string resource.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.resources.theme.ResourceIds

/**
 * ImageView whose height is its measured width multiplied by a configured aspect ratio.
 */
class ProductImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val aspectRatio = context.getString(ResourceIds.imageViewAspectRatio)
        // Parsed on every measure pass; a non-numeric resource throws NumberFormatException.
        val optionValue = aspectRatio.toFloat()
        val heightWidthProduct = measuredWidth * optionValue

        // Example: width 400 with ratio "1.5" gives height 600; fractions are truncated.
        setMeasuredDimension(measuredWidth, heightWidthProduct.toInt())
    }
}
