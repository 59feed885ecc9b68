/*
 * Shows a product's price in an inflated layout with three text views, picking one state by
 * priority: clearance first, then special, then normal. Clearance and special both put the
 * discounted price in the special view and the normal price in the old-price view, and hide the
 * normal view. The normal state shows only the normal view. setPrice wraps a ProductPrice in
 * Prices and hands it to bindPrices, so every path ends in one of the three private binders.
 */
package com.obvador.app.platform.view.prices

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.e0
import com.obvador.app.platform.R
import com.obvador.app.platform.domain.product.model.ProductPrice
import com.obvador.app.platform.model.Prices

/**
 * Renders the normal, special, clearance and old prices.
 */
open class PoqPricesView(context: Context, attrs: AttributeSet) : e0(context, attrs) {

    init {
        // This must run before the property initializers below. Kotlin runs init blocks and
        // initializers in declaration order, so without it the view lookups would find nothing.
        inflate(context, R.layout.poq_common_view_prices, this)
    }

    private val normalPriceView: TextView = (findViewById(R.id.prices_normal_price))
    private val specialPriceView: TextView = (findViewById(R.id.prices_special_price))
    private val oldPriceView: TextView = (findViewById(R.id.prices_old_price))

    /**
     * Keeps the old price's space (invisible instead of gone) when there's no discount.
     */
    private var hideOldPrice: Boolean = false

    /**
     * Binds prices.
     */
    open fun bindPrices(prices: Prices) {
        // Clearance is checked first, so a price that is both clearance and special shows the
        // clearance price.
        if (prices.isClearance) {
            bindClearancePrices(prices)
        } else if (prices.isSpecialPrice()) {
            bindSpecialPrices(prices)
        } else {
            bindNormalPrices(prices)
        }
    }

    /**
     * Each binder sets the visibility of all three views, because the view may have been bound
     * earlier in another state.
     */
    private fun bindClearancePrices(prices: Prices) {
        specialPriceView.text = prices.clearancePrice
        oldPriceView.text = prices.normalPrice
        normalPriceView.visibility = View.GONE
        specialPriceView.visibility = View.VISIBLE
        oldPriceView.visibility = View.VISIBLE
    }

    private fun bindNormalPrices(prices: Prices) {
        normalPriceView.text = prices.normalPrice
        normalPriceView.visibility = View.VISIBLE
        specialPriceView.visibility = View.GONE
        oldPriceView.visibility = if (hideOldPrice) View.INVISIBLE else View.GONE
    }

    private fun bindSpecialPrices(prices: Prices) {
        specialPriceView.text = prices.specialPrice
        oldPriceView.text = prices.normalPrice
        normalPriceView.visibility = View.GONE
        specialPriceView.visibility = View.VISIBLE
        oldPriceView.visibility = View.VISIBLE
    }

    /**
     * Sets a [ProductPrice] to the price view.
     */
    open fun setPrice(price: ProductPrice?) {
        // A null price leaves whatever was bound before on screen.
        if (price != null) {
            bindPrices(Prices(price))
        }
    }
}
