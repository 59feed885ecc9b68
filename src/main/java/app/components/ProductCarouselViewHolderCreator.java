/*
 * Wraps an inflated view in a new ProductCarouselViewHolder on each call, exposed to callers as
 * its base type.
 */
package app.components;

import android.view.View;
import app.banner2.ProductCarouselBaseViewHolder;
import app.banner2.ProductCarouselViewHolder;
import ms.Intrinsics;

public final class ProductCarouselViewHolderCreator implements ProductCarouselViewHolderFactory {
    @Override
    public ProductCarouselBaseViewHolder create(View view) {
        Intrinsics.h(view, "view");
        return new ProductCarouselViewHolder(view);
    }
}
