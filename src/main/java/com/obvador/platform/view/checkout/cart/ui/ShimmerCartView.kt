/*
 * Placeholder shimmer layout for the cart, inflated into this frame on construction.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.platform.ui.resolveResourceId
import app.resources.ui.CartLayoutIds

open class ShimmerCartView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    init {
        // The layout id is resolved through resources before it is inflated.
        inflate(context, resources.resolveResourceId(CartLayoutIds.shimmerCart), this)
    }
}
