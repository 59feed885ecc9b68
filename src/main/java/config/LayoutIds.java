/*
 * Copies the product list screen's layout resource ids into static int constants, so other code
 * reaches these layouts through this one class; being abstract, the class can't be instantiated
 * directly.
 */
package config;

/**
 * Layouts of the product list screen: its activity (the navigation host), its fragment (toolbar and
 * list), the list view, its loading placeholder and the view shown when a search finds nothing.
 */
public abstract class LayoutIds {
    public static final int productListActivity = R.layout.product_list_activity;
    public static final int productListFragment = R.layout.product_list_fragment;
    public static final int productList = R.layout.product_list;
    public static final int shimmerProductList = R.layout.shimmer_product_list;
    public static final int noSearchResult = R.layout.no_search_result;
}
