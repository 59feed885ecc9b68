/*
 * Fills a product carousel row by finding the carousel view by id and passing the item's URL
 * product carousel to its setUp.
 */
package app.banner2;

import android.view.View;

import app.carousel.ContentItem;

import app.base3.ViewIds;

import com.obvador.platform.view.urlproductcarousel.ui.BaseProductCarouselView;

import ms.Intrinsics;

public class ProductCarouselViewHolder extends ProductCarouselBaseViewHolder {
    private final View view;

    public ProductCarouselViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
        this.view = view;
    }

    @Override
    public void bind(ContentItem.ProductCarousel uiBanner) {
        Intrinsics.h(uiBanner, "uiBanner");
        BaseProductCarouselView baseProductCarouselView = (BaseProductCarouselView) this.view.findViewById(ViewIds.productCarouselView);
        // A layout without the productCarouselView id leaves the row unbound and raises no error.
        if (baseProductCarouselView != null) {
            baseProductCarouselView.setUp(uiBanner.getUrlProductCarousel());
        }
    }
}
