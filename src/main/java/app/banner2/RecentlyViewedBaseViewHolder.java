/*
 * Abstract list row for recently-viewed items; subclasses implement bind to show a
 * ContentItem.RecentlyViewed in the view.
 */
package app.banner2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ContentItem;

import ms.Intrinsics;

public abstract class RecentlyViewedBaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ContentItem.RecentlyViewed uiBanner);

    public RecentlyViewedBaseViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }
}
