/*
 * Builds a vertical list of promotion text rows, with one inflated PromotionTextView per string
 * and a separator between neighbours. The list is filled only once per view instance.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import app.platform.ui.getFragmentActivity
import resources.R

open class PoqPromotionListView constructor(
    context: Context,
    attrs: AttributeSet?
) : PromotionListView(context, attrs) {

    /**
     * Set after the first setUp even when the list is empty, so any later call with a new list
     * changes nothing.
     */
    private var isPopulated = false

    init {
        this.orientation = VERTICAL
    }

    override fun setUp(promotions: List<String>) {
        if (isPopulated.not()) {
            addPromotions(promotions)
            isPopulated = true
        }
    }

    private fun isNotLast(index: Int, promotions: List<String>) = index != promotions.size - 1

    private fun addPromotions(promotions: List<String>) {
        promotions.forEachIndexed { index, word ->
            addPromotionView(word)
            // Skips the divider after the final item, so three promotions give three rows and two
            // separators.
            if (isNotLast(index, promotions)) {
                addDivider()
            }
        }
    }

    private fun addPromotionView(promotion: String) {
        // Inflated without a parent and then added, and the cast throws unless the layout's root
        // is a PromotionTextView.
        val view = context.getFragmentActivity().layoutInflater.inflate(R.layout.poq_promotion_text_view, null)
        addView(view)
        (view as PromotionTextView).setUp(promotion)
    }

    private fun addDivider() {
        // Passing this as the root attaches the separator directly, so no separate addView is
        // needed.
        context.getFragmentActivity().layoutInflater.inflate(R.layout.poq_promotion_separator, this)
    }
}
