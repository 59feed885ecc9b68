/*
 * Holds only a layout resource id; inflating the layout is left to the caller.
 */
package app.productlist.res;

import com.telvator.app.client.R;

/**
 * Layouts of the legacy product list's cards (app.carousel.ui.CarouselItemDelegate): the product card.
 */
public abstract class ProductListLayouts {
    public static final int carouselItem = R.layout.product_item_view;
}
