/*
 * Shows the no-search-result layout, which is inflated into this frame on construction, and sets
 * up the recently viewed carousel when that layout contains one.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.obvador.platform.view.recentlyviewedv2.ui.RecentlyViewedView
import config.LayoutIds
import app.config3.NavigationIds
import app.platform.ui.resolveResourceId
import widget.KoinFrameLayout

internal open class NoSearchResultView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs){
    init {
        val view = View.inflate(context, resources.resolveResourceId(LayoutIds.noSearchResult), this)
        // View.inflate with a root returns that root, so this lookup searches this frame.
        view.findViewById<RecentlyViewedView>(NavigationIds.productCarousel)?.setUp()
    }

}
