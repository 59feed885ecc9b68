/*
 * Wraps an inflated view in a new RecentlyViewedViewHolder on each call, exposed to callers as its
 * base type.
 */
package app.components;

import android.view.View;
import app.banner2.RecentlyViewedBaseViewHolder;
import app.banner2.RecentlyViewedViewHolder;
import ms.Intrinsics;

public final class RecentlyViewedViewHolderCreator implements RecentlyViewedViewHolderFactory {
    @Override
    public RecentlyViewedBaseViewHolder create(View view) {
        Intrinsics.h(view, "view");
        return new RecentlyViewedViewHolder(view);
    }
}
