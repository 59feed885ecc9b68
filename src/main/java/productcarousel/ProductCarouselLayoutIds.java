/*
 * Re-exports the carousel's layout id from app.productcarousel.R under the same name.
 */
package productcarousel;

import app.productcarousel.R;

/** The product detail carousel module's binding layout, under the name its binding mapper gives it. */
public abstract class ProductCarouselLayoutIds {
    public static final int product_detail_carousel = R.layout.product_detail_carousel;
}
