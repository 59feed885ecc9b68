/*
 * Exposes the product list navigation graph's resource id as a static int for activities' hosts.
 */
package config;

/**
 * Navigation graphs that activities set on their host: the product list's (list, then filters).
 */
public abstract class NavGraphIds {
    public static final int productList = R.xml.product_list_graph;
}
