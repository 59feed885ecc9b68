package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.platform.ui.resolveResourceId
import app.resources.ids.ResourceIds

/**
 * View to show a shimmer (loading view) of categories.
 *
 * @constructor Inflates the shimmer layout into this view.
 */
open class ShimmerCategoriesView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * The resolved layout is inflated straight into this frame so it becomes its only content.
     */
    init {
        inflate(context, resources.resolveResourceId(ResourceIds.LAYOUT_SHIMMER_CATEGORIES), this)
    }
}
