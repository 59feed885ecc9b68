/*
 * Names the list screen's three layouts: the plain list, the list for a product, and the empty
 * search.
 */
package plpresources;

/**
 * Layouts of the legacy product list screen (ProductListActivity).
 */
public abstract class ProductListLayouts {
    public static final int productList = R.layout.activity_product_list;
    public static final int productListForProduct = R.layout.activity_product_list_for_product;
    public static final int searchEmpty = R.layout.activity_product_list_search_empty;
}
