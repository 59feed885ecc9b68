/*
 * Concrete custom-banner row whose bind leaves the inflated view unchanged and uses no data from
 * the item.
 */
package app.banner2;

import android.view.View;

import app.carousel.ContentItem;

import ms.Intrinsics;

public class DefaultCustomBannerViewHolder extends CustomBannerViewHolder {
    public DefaultCustomBannerViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
    }

    @Override
    public void bind(ContentItem.Custom customBanner) {
        Intrinsics.h(customBanner, "customBanner");
    }
}
