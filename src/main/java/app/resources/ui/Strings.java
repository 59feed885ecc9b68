/*
 * Holds the string resource ids a bag row reads: two content descriptions and three price formats,
 * each copied from R.string.
 */
package app.resources.ui;

/**
 * Texts of a bag row (app.databinding2.CartProductBinding).
 */
public abstract class Strings {
    public static final int productImageDescription = R.string.cart_product_image_description;
    public static final int addButtonDescription = R.string.cart_product_add_description;
    public static final int priceFormat = R.string.cart_price_format;
    public static final int currencyPriceFormat = R.string.cart_currency_price_format;
    public static final int quantityPriceFormat = R.string.cart_quantity_price_format;
}
