/*
 * Both are view id constants; carouselRecyclerView reuses the theme module's ViewIds.recyclerView
 * rather than an id of its own.
 */
package uiresources;

import app.resources.theme.R;

/** View ids of the product carousel's layout (product_carousel_view) that PoqProductCarouselView finds. */
public abstract class ViewIds {
    public static final int carouselButton = R.id.carouselButton;
    public static final int carouselRecyclerView = app.resources.theme.ViewIds.recyclerView;
}
