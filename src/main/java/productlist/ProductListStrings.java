/*
 * Names two product list strings from this package's R: a dialog title and the product title
 * format.
 */
package productlist;

/**
 * Strings of the product list.
 */
public abstract class ProductListStrings {
    public static final int radio_choice_dialog_title = R.string.radio_choice_dialog_title;
    public static final int productTitleFormat = R.string.plp_product_title_format;
}
