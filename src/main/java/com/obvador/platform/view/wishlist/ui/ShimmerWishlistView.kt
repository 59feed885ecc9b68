/*
 * Inflates the wishlist shimmer layout into this frame at construction. The layout id first passes
 * through resolveResourceId, so the layout used is whatever id that returns.
 */
package com.obvador.platform.view.wishlist.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.platform.ui.resolveResourceId
import app.wishlist.R

open class ShimmerWishlistView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        inflate(context, resources.resolveResourceId(R.layout.shimmer_wishlist), this)
    }
}
