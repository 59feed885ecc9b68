/*
 * Abstract list row for image banner items; subclasses implement bind to render a
 * ContentItem.Image into the constructor's view.
 */
package app.banner2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ContentItem;

import ms.Intrinsics;

public abstract class DeepLinkBannerBaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ContentItem.Image uiBanner);

    public DeepLinkBannerBaseViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }
}
