/*
 * Abstract list row for image carousel items; subclasses implement bind for a
 * ContentItem.ImageCarousel.
 */
package app.banner2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ContentItem;

import ms.Intrinsics;

public abstract class UiBannerViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ContentItem.ImageCarousel uiBanner);

    public UiBannerViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }
}
