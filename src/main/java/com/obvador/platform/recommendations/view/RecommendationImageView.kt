/*
 * Fixes the size of a carousel product image when it is constructed. Two string resources drive
 * it: how many products should fit across the screen, and the image ratio.
 */
package com.obvador.platform.recommendations.view

import android.content.Context
import android.util.AttributeSet
import com.obvador.app.platform.utils.DisplayUtils
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.recentlyviewed.RecommendationStrings

internal class RecommendationImageView(context: Context, attrs: AttributeSet) : ProgressImageView(context, attrs) {

    init {
        applySizing()
    }

    // Sizes the image so that the configured number of products fits the screen width.
    private fun applySizing() {
        // Both resources are parsed with toFloat, so a non-numeric value throws during
        // construction.
        val minProductsVisible: Float = context.resources.getString(
            RecommendationStrings.productsVisibleInCarousel
        ).toFloat()
        val ratio: Float = context.resources.getString(
            RecommendationStrings.imageRatioInCarousel
        ).toFloat()

        val imageWidth: Int = calculateItemWidth(minProductsVisible)

        // The first argument is the width divided by the ratio, truncated. Example: a 1080 px
        // screen with 2.5 products gives 432 px per slot; minus 4 dp (12 px at density 3) that is
        // 420. A ratio of 0.75 then gives 560.
        setImageSize(
            (imageWidth / ratio).toInt(),
            imageWidth
        )
    }

    /**
     * Each slot gets an equal share of the full screen width, less a 4 dp gap.
     */
    private fun calculateItemWidth(numberOfProductsPerScreen: Float): Int {
        val availableScreenWidth: Float = DisplayUtils.screenWidth(context) / numberOfProductsPerScreen
        return (availableScreenWidth - DisplayUtils.dpToPx(4f, context)).toInt()
    }
}
