/*
 * Image view that sizes its height to keep the ratio of a target image at the measured width,
 * optionally capped at the height of the nearest RecyclerView ancestor. Setting both target
 * dimensions triggers a new layout; until both are set, the standard measurement stands.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewParent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class ScalableImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    /**
     * Target image height.
     */
    var imageHeight: Int? = null
        set(value) {
            field = value

            refresh()
        }

    /**
     * Target image width.
     */
    var imageWidth: Int? = null
        set(value) {
            field = value

            refresh()
        }

    /**
     * Enables capping at the ancestor RecyclerView's height; changing it does not itself request a
     * layout.
     */
    var maximumHeightOneScreen: Boolean = false

    private fun refresh() {
        // With only one dimension set nothing happens, so the layout pass runs when the second one
        // arrives.
        if (imageHeight != null && imageWidth != null) {
            invalidate()
            requestLayout()
        }
    }

    private fun getRecyclerViewParent(): RecyclerView? {
        var viewParent: ViewParent? = parent

        // Walks up the ancestors and returns null if none is a RecyclerView.
        while (viewParent != null && !(viewParent is RecyclerView)) {
            viewParent = viewParent.getParent()
        }

        return viewParent as RecyclerView?
    }

    private fun getRecyclerViewParentHeight(): Int? {
        val recyclerViewParent = getRecyclerViewParent()

        // Uses the ancestor's last measured height, which is 0 if it has not been measured yet.
        return recyclerViewParent?.measuredHeight
    }

    override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Missing dimensions keep the height from super.onMeasure.
        val imageHeight = imageHeight ?: return
        val imageWidth = imageWidth ?: return

        // Multiplying before dividing keeps integer precision: a 800x600 target at width 400 gives
        // 600*400/800 = 300. An imageWidth of 0 throws ArithmeticException.
        val imageProportionHeight = (imageHeight * measuredWidth)

        val height = imageProportionHeight / imageWidth

        val recyclerViewParentHeight = getRecyclerViewParentHeight()

        // The cap applies only when the flag is set, an ancestor exists and the computed height
        // exceeds that ancestor's height.
        if (recyclerViewParentHeight != null && height > recyclerViewParentHeight && maximumHeightOneScreen) {

            // Center-crop fills the shortened view by cutting the image's edges instead of
            // distorting it.
            scaleType = ImageView.ScaleType.CENTER_CROP
            setMeasuredDimension(measuredWidth, recyclerViewParentHeight)
        } else {
            setMeasuredDimension(measuredWidth, height)
        }
    }
}
