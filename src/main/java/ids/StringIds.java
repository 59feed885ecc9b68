/*
 * Static copies of the checkout panel's three format string ids, taken from the shared UI
 * resources' R class.
 */
package ids;

import app.resources.ui.R;

/**
 * Texts of the bag's checkout panel (app.databinding2.CheckoutSummaryBinding).
 */
public abstract class StringIds {
    public static final int priceFormat = R.string.cart_price_format;
    public static final int currencyFormat = R.string.cart_currency_price_format;
    public static final int discountFormat = R.string.cart_discount_format;
}
