/*
 * Names six string resources for formatting prices. The last three are title_special_price_*
 * strings, renamed here without the title prefix, and each value is the R.string int.
 */
package res;

/**
 * Format strings of prices: the currency with the number, the number with and without decimals,
 * and the special, was and clearance wrappers.
 */
public abstract class PriceStrings {
    public static final int price_with_currency_format = R.string.price_with_currency_format;
    public static final int product_price_format = R.string.product_price_format;
    public static final int filter_price_format = R.string.filter_price_format;
    public static final int special_price_normal = R.string.title_special_price_normal;
    public static final int special_price_special = R.string.title_special_price_special;
    public static final int special_price_clearance = R.string.title_special_price_clearance;
}
