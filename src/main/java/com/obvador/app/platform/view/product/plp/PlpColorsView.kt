/*
 * Shows a product's color swatches and a "more colors" indicator inside a vertical layout inflated
 * from its own layout file. A feature flag, read once at construction, decides which boolean
 * properties control visibility. Each property setter recomputes visibility, so callers only set
 * flags. Selections are forwarded to the swatch view, which also supplies the color observable.
 */
package com.obvador.app.platform.view.product.plp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import catalog.ProductColor
import app.colorswatch.ColorSwatchesSelection
import com.obvador.app.platform.view.product.colorSwatch.ColorSwatchesFixed
import io.reactivex.Observable
import productlist.R
import app.util.FeatureFlags
import app.platform.ui.setVisible

class PlpColorsView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    /**
     * Read once in init, so a change to the flag later has no effect on this view.
     */
    private val fixedSwatches: Boolean
    /**
     * Null when the layout has no swatch view; otherwise it is the swatch view's own color stream.
     */
    var colorObservable: Observable<ProductColor>?
    var hasColorSwatches = false
        set(value) {
            field = value
            updateVisibility()
        }

    var hasMoreThanMaxNumberOfColors = false
        set(value) {
            field = value
            updateVisibility()
        }

    var hasMoreColors = false
        set(value) {
            field = value
            updateVisibility()
        }
    private val moreColorsView: View?
    private val colorSwatches: ColorSwatchesFixed?

    init {
        val featureFlags = FeatureFlags.instance
        fixedSwatches = featureFlags.isEnabled(context, R.bool.fixed_swatches)
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.plp_colors, this, true)

        moreColorsView = findViewById(R.id.more_colors)
        colorSwatches = findViewById(R.id.color_swatches)
        colorObservable = colorSwatches?.getColorObservable()
    }

    private fun updateVisibility() {
        if (fixedSwatches) {
            // With fixed swatches, hasMoreColors is ignored and the indicator follows
            // hasMoreThanMaxNumberOfColors.
            colorSwatches?.setVisible(hasColorSwatches)
            moreColorsView?.setVisible(hasMoreThanMaxNumberOfColors)
        } else {
            // Without fixed swatches, the swatches stay hidden whatever hasColorSwatches holds,
            // and only hasMoreColors matters.
            colorSwatches?.visibility = View.GONE
            moreColorsView?.setVisible(hasMoreColors)
        }
    }

    fun setColorSwatchesSelection(colorSwatchesSelection: ColorSwatchesSelection?) {
        colorSwatches?.setColorSwatchesSelection(colorSwatchesSelection)
    }
}
