/*
 * Gives the product list screen's string resources shorter names. Each constant holds the same int
 * as the R.string field it copies, so getString or a dialog builder can take either.
 */
package plpresources;

/**
 * Strings of the legacy product list screen (ProductListActivity).
 */
public abstract class ProductListStrings {
    public static final int noFilteredResults = R.string.plp_no_filtered_results;
    public static final int loadError = R.string.plp_load_error;
    public static final int noProducts = R.string.plp_no_products;
    public static final int errorTitle = R.string.plp_error_title;
    public static final int ok = R.string.plp_ok;
}
