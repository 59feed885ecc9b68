/*
 * Frame layout that, when constructed, resolves the carousel shimmer layout id through its
 * resources and inflates that layout into itself.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.platform.ui.resolveResourceId
import app.resources.theme.CorePresentationLayoutIds

open class ProductCarouselShimmerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    init {
        inflate(
            context,
            resources.resolveResourceId(CorePresentationLayoutIds.productCarouselShimmer),
            this
        )
    }
}
