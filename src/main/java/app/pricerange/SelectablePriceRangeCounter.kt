/*
 * Reports how many quantity options a filter allows, computed from the adapter's min and max
 * bounds and capped at MAX_QUANTITY.
 */
package app.pricerange

import app.price.ItemQuantityLimits
import app.price.StockCounter
import catalog.Filter2

class SelectablePriceRangeCounter(
    private val priceRangeAdapter: ItemQuantityLimits,
) : StockCounter {
    companion object {
        private const val MAX_QUANTITY = 100
    }

    override fun stockCount(filter: Filter2): Int {
        val max = priceRangeAdapter.maxQuantity(filter)
        val min = priceRangeAdapter.minQuantity(filter)
        // Number of selectable steps between the two bounds, capped at MAX_QUANTITY
        val suggestions = (if (max == min) max + 1 else max) - min + 1
        // For example, min 3 and max 3 give 4 − 3 + 1 = 2, while min 1 and max 150 give 150, which
        // is returned as 100.
        return if (suggestions > MAX_QUANTITY) MAX_QUANTITY else suggestions
    }
}
