/*
 * Sets up a recently-viewed row by finding its view by id and calling setUp with the first
 * argument defaulted and true as the second. The item passed to bind supplies no data to the view.
 */
package app.banner2;

import android.view.View;

import app.carousel.ContentItem;

import app.base3.ViewIds;

import com.obvador.platform.view.recentlyviewedv2.ui.RecentlyViewedBase;

import ms.Intrinsics;

public class RecentlyViewedViewHolder extends RecentlyViewedBaseViewHolder {
    private final View view;

    public RecentlyViewedViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
        this.view = view;
    }

    @Override
    public void bind(ContentItem.RecentlyViewed uiBanner) {
        Intrinsics.h(uiBanner, "uiBanner");
        RecentlyViewedBase recentlyViewedBase = (RecentlyViewedBase) this.view.findViewById(ViewIds.recentlyViewedView);
        // If the layout lacks the recentlyViewedView id, bind does nothing.
        if (recentlyViewedBase != null) {
            // Mask 1 leaves the first argument at its default value
            RecentlyViewedBase.setUp$default(recentlyViewedBase, null, true, 1, null);
        }
    }
}
