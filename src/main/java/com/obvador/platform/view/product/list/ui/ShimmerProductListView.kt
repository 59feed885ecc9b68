/*
 * Frame view that inflates the shimmer product list layout into itself when constructed, resolving
 * the layout through resolveResourceId, and does nothing else.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import config.LayoutIds
import app.platform.ui.resolveResourceId
import widget.KoinFrameLayout

internal open class ShimmerProductListView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {
    init {
        View.inflate(context, resources.resolveResourceId(LayoutIds.shimmerProductList), this)
    }
}
