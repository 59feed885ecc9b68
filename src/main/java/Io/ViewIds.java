/*
 * Holds one destination id taken from the product detail module's resources; the private
 * constructor keeps the holder uninstantiable.
 */
package Io;

/**
 * Destination ids that the form selection's presenters check before they navigate: the product
 * page, which product_detail_graph holds as productDetailFragment.
 */
public final class ViewIds {
    public static final int productDetailViewPagerFragment = productdetail.R.id.productDetailFragment;

    private ViewIds() {
    }
}
