/*
 * Names the list screen's toolbar elevation dimension.
 */
package plpresources;

/**
 * Dimensions of the legacy product list screen (ProductListActivity).
 */
public abstract class ProductListDimens {
    public static final int toolbarElevation = R.dimen.plp_toolbar_elevation;
}
