/*
 * Swaps the layout that ProgressImageView inflates for an aspect-ratio layout.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.resources.theme.CorePresentationLayoutIds

class ShimmerProgressImageViewAspectRatio(context: Context, attrs: AttributeSet?) :
        ProgressImageView(context, attrs) {

    override fun inflateLayout(context: Context) {
        // Because attachToRoot is true, the layout is added as children of this view, and rootView
        // holds this view.
        rootView = LayoutInflater.from(context).inflate(CorePresentationLayoutIds.aspect_ratio_layout_id, this, true)
    }
}
