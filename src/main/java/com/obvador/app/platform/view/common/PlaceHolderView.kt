/*
 * Plain view that draws a placeholder drawable as its background, with drawing clipped to the
 * outline that the background supplies.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.theme.DrawableIds

/**
 * Custom view for place holders.
 */
class PlaceHolderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    init {
        // Clipping keeps drawing inside the outline, so a rounded background shape also rounds the
        // view.
        clipToOutline = true
        background = ContextCompat.getDrawable(context, DrawableIds.placeholder)
    }
}
