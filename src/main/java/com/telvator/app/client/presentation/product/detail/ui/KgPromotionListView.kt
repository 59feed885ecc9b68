/*
 * Stacks promotion strings vertically, inflating one promotion text view per string, with a
 * divider between neighbours but none after the last. setUp clears all children first, so repeated
 * calls replace rather than append, and an empty list leaves the view empty. Three promotions give
 * text, divider, text, divider, text.
 */
package com.telvator.app.client.presentation.product.detail.ui

import com.telvator.app.client.R
import android.content.Context
import android.util.AttributeSet
import com.obvador.platform.view.product.promotion.ui.PromotionListView
import com.obvador.platform.view.product.promotion.ui.PromotionTextView
import app.platform.ui.ActivityHelper

class KgPromotionListView(context: Context, attrs: AttributeSet?) : PromotionListView(context, attrs) {

    init {
        orientation = VERTICAL
    }

    override fun setUp(promotions: List<String>) {
        removeAllViews()
        addPromotions(promotions)
    }

    private fun addPromotions(promotions: List<String>) {
        promotions.forEachIndexed { index, promotion ->
            addPromotionView(promotion)

            if (isNotLastIndex(index, promotions)) {
                addDivider()
            }
        }
    }

    /**
     * For a list of size 3, only index 2 returns false.
     */
    private fun isNotLastIndex(index: Int, promotions: List<String>) =
        index != promotions.size - 1

    private fun addDivider() {
        // Inflating with this as root attaches the divider straight to the list.
        ActivityHelper.getActivity(context).layoutInflater.inflate(R.layout.divider_horizontal_line, this)
    }

    private fun addPromotionView(promotion: String) {
        // Inflated without a parent, so addView attaches it; its text is set after it is added.
        val promotionTextView = ActivityHelper.getActivity(context).layoutInflater.inflate(R.layout.poq_promotion_text_view, null)
        addView(promotionTextView)
        (promotionTextView as PromotionTextView).setUp(promotion)
    }
}
