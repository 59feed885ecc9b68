package app.constants;

import resources.R;

/**
 * View ids of the recently viewed screens, under the names their users give them.
 */
public abstract class ProductCardIds {
    public static final int navHostId = R.id.nav_host_fragment;
    public static final int toolbar = R.id.toolbar;
    public static final int recentlyViewedDetailView = R.id.recently_viewed_detail_view;
    /** The product card's image, the shared element of the lookbook sheet's product transition. */
    public static final int productCardImage = R.id.productImage;
}
