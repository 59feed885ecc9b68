/*
 * Contract for turning an inflated view into a product carousel holder.
 */
package app.components;

import android.view.View;
import app.banner2.ProductCarouselBaseViewHolder;

public interface ProductCarouselViewHolderFactory {

    ProductCarouselBaseViewHolder create(View view);
}
