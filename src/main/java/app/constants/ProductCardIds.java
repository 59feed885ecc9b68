/*
 * Copies the recently viewed screens' ids from resources.R into public static constants whose
 * camelCase names differ from the snake_case resource names; productCardImage alone reads a
 * camelCase resource, R.id.productImage.
 */
package app.constants;

import resources.R;

/**
 * View ids of the recently viewed screens, under the names their users give them.
 */
public abstract class ProductCardIds {
    public static final int navHostId = R.id.nav_host_fragment;
    public static final int toolbar = R.id.toolbar;
    public static final int recentlyViewedDetailView = R.id.recently_viewed_detail_view;
    /** The recently viewed list's list, empty screen and error screen. */
    public static final int recyclerView = R.id.recycler_view;
    public static final int emptyScreen = R.id.empty_screen;
    public static final int errorScreen = R.id.error_screen;
    /** The product card's image, the shared element of the lookbook sheet's product transition. */
    public static final int productCardImage = R.id.productImage;
}
