/*
 * Shows a loading placeholder: on construction it resolves the shimmer layout id through
 * resolveResourceId and inflates that layout directly into this frame layout.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import resources.LayoutIds
import app.platform.ui.resolveResourceId
import widget.KoinFrameLayout

public open class ShimmerRecentlyViewedDetailView public constructor(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {

    init {
        View.inflate(context, resolveResourceId(resources, LayoutIds.recentlyViewedDetailsShimmer), this)
    }
}
