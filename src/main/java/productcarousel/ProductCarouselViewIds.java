/*
 * Gives the carousel's error screen the view id that NavigationIds.errorScreen holds, so both
 * names resolve to one id.
 */
package productcarousel;

import app.config3.NavigationIds;

/** View ids of the product detail carousel's layout (product_detail_carousel). */
public abstract class ProductCarouselViewIds {
    public static final int errorScreen = NavigationIds.errorScreen;
}
