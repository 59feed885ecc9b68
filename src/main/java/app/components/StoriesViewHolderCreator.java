/*
 * Wraps an inflated view in a new StoriesCarouselHolder on each call, returned as a
 * BannerBaseViewHolder.
 */
package app.components;

import android.view.View;
import app.banner2.BannerBaseViewHolder;
import app.banner2.StoriesCarouselHolder;
import ms.Intrinsics;

public final class StoriesViewHolderCreator implements StoriesViewHolderFactory {
    @Override
    public BannerBaseViewHolder create(View view) {
        Intrinsics.h(view, "view");
        return new StoriesCarouselHolder(view);
    }
}
