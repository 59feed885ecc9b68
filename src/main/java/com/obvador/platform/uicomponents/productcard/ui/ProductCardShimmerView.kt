/*
 * Shows a loading placeholder by inflating a shimmer layout into this FrameLayout when it is
 * constructed. A display type attribute of 0, which is also the default when the attribute is
 * absent, picks the vertical layout, and any other value picks the horizontal one.
 */
package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.platform.ui.resolveResourceId
import app.resources.theme.CorePresentationLayoutIds
import app.resources.theme.Styleables

open class ProductCardShimmerView constructor(context: Context, attrs: AttributeSet?) :
  FrameLayout(context, attrs) {

  init {
    inflateShimmer(attrs)
  }

  private fun inflateShimmer(attrs: AttributeSet?) {
    val attr = context.obtainStyledAttributes(attrs, Styleables.ProductCardShimmer, 0, 0)
    val productCardShimmerDisplayType =
      attr.getInteger(Styleables.ProductCardShimmerDisplayType, 0)
    val productCardShimmerResource = if (productCardShimmerDisplayType == 0) {
      CorePresentationLayoutIds.productCardShimmerVertical
    } else {
      CorePresentationLayoutIds.productCardShimmerHorizontal
    }
    // The chosen theme layout id is resolved through the typed array's resources before the layout
    // is inflated as children of this view.
    inflate(context, attr.resources.resolveResourceId(productCardShimmerResource), this)
    attr.recycle()
  }
}
