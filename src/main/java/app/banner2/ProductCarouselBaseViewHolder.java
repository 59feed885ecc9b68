/*
 * Abstract list row for product carousel items; subclasses implement bind to fill the row from a
 * ContentItem.ProductCarousel.
 */
package app.banner2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ContentItem;

import ms.Intrinsics;

public abstract class ProductCarouselBaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ContentItem.ProductCarousel uiBanner);

    public ProductCarouselBaseViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }
}
