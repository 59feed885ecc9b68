/*
 * Contract for a list row showing a stories carousel. bind takes the carousel item with its
 * stories view model and a deep-link adapter, and setPosition passes the row's position. clear and
 * release give subclasses hooks for emptying and freeing the row.
 */
package app.banner2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ContentItem;

import app.list.SourceBoundAdapter;

import app.stories.StoriesCarouselViewModel;

import ms.Intrinsics;

public abstract class BannerBaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ContentItem.StoriesCarousel stories, StoriesCarouselViewModel storiesViewModel, SourceBoundAdapter deepLinkAdapter);

    public abstract void clear();

    public abstract void release();

    public abstract void setPosition(int position);

    public BannerBaseViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }
}
