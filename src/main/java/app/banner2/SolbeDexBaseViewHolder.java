/*
 * Abstract list row for SolbeDex carousel items; subclasses implement bind for a
 * ContentItem.SolbeDexCarousel.
 */
package app.banner2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ContentItem;

import ms.Intrinsics;

public abstract class SolbeDexBaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ContentItem.SolbeDexCarousel uiBanner);

    public SolbeDexBaseViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }
}
