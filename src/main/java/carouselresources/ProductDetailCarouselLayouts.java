/*
 * Re-exports ProductCarouselLayoutIds.product_detail_carousel under this class, so callers need
 * only this name.
 */
package carouselresources;

import productcarousel.ProductCarouselLayoutIds;

/** The layout of PoqProductDetailCarouselView. */
public abstract class ProductDetailCarouselLayouts {
    public static final int productDetailCarousel = ProductCarouselLayoutIds.product_detail_carousel;
}
