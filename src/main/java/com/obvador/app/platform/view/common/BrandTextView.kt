/*
 * Text view showing a product brand on a single line with an end ellipsis, whose visibility
 * depends on a feature flag and on whether a brand is present.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.resources.theme.LayoutResources
import app.util.FeatureFlags

/**
 * Custom view for given style to the brand.
 */
class BrandTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {
        setLines(1)
        ellipsize = TextUtils.TruncateAt.END
    }

    fun setupBrand(brand: String?) {
        val brandEnable = FeatureFlags.instance.isEnabled(context, LayoutResources.layoutId)

        // With the flag off the view is GONE and takes no space, whatever the brand is.
        if (!brandEnable) {
            this.visibility = View.GONE
            return
        }

        if (brand.isNullOrEmpty()) {
            // INVISIBLE keeps the row's space for null or empty brands, and the previous text is
            // left unchanged.
            this.visibility = View.INVISIBLE
        } else {
            this.visibility = View.VISIBLE
            text = brand
        }
    }
}
