/*
 * A vertical list that rebuilds itself on each setUp, inflating one PromotionView per promotion
 * with a divider between neighbours.
 */
package com.telvator.app.client.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telvator.telvator.R
import app.platform.ui.getFragmentActivity
import com.obvador.platform.view.product.promotion.ui.PromotionListView
import com.obvador.platform.view.product.promotion.ui.PromotionView

internal open class KurtPromotionListView(
    context: Context,
    attrs: AttributeSet?
) : PromotionListView(context, attrs) {

    init {
        orientation = LinearLayout.VERTICAL
    }

    private fun addDivider() {
        // Passing this as root attaches the divider directly.
        context.getFragmentActivity().layoutInflater.inflate(R.layout.divider_horizontal_line, this)
    }

    private fun addPromotion(promotion: String) {
        // Inflated without a parent and added explicitly; the cast requires the layout's root to
        // be a PromotionView.
        val container = context.getFragmentActivity().layoutInflater.inflate(R.layout.promotion_list_container, null)
        addView(container)
        val view = container as PromotionView
        view.setUp(promotion)
    }

    private fun addPromotions(promotions: List<String>) {
        promotions.forEachIndexed { index, promotion ->
            addPromotion(promotion)
            // Three promotions yield promotion, divider, promotion, divider, promotion.
            if (isNotLast(index, promotions)) {
                addDivider()
            }
        }
    }

    private fun isNotLast(index: Int, promotions: List<String>) = index != promotions.lastIndex

    override fun setUp(promotions: List<String>) {
        // Clears earlier rows so repeated calls replace rather than append; an empty list leaves
        // the view empty.
        removeAllViews()
        addPromotions(promotions)
    }
}
