/*
 * Abstract list row for custom banner items; subclasses implement bind to show a
 * ContentItem.Custom in the given view.
 */
package app.banner2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ContentItem;

import ms.Intrinsics;

public abstract class CustomBannerViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ContentItem.Custom customBanner);

    public CustomBannerViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }
}
