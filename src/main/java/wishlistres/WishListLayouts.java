/*
 * Names two wishlist row layouts from the shared R class; wishListItem points at the header
 * layout, not a product row.
 */
package wishlistres;

import resources.R;

/**
 * Layouts of the wishlist tab's rows: the header (count and clear all) and a saved product.
 */
public abstract class WishListLayouts {
    public static final int wishListItem = R.layout.wishlist_header_item;
    public static final int wishListSelectableItem = R.layout.wishlist_product_item;
}
