/*
 * Gathers three view ids: carouselView and title from app.productcarousel.R, and errorScreen as
 * ProductCarouselViewIds defines it.
 */
package carouselresources;

import app.productcarousel.R;

import productcarousel.ProductCarouselViewIds;

/**
 * View ids of PoqProductDetailCarouselView's layout (product_detail_carousel): its carousel and
 * error screen; its layout holds no title view of its own (the carousel shows the title).
 */
public abstract class ProductDetailCarouselIds {
    public static final int carouselView = R.id.carouselView;
    public static final int title = R.id.title;
    /**
     * Read through ProductCarouselViewIds, so it always equals that class's value.
     */
    public static final int errorScreen = ProductCarouselViewIds.errorScreen;
}
