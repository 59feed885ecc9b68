/*
 * Creates the view holder for custom banners by inflating one layout and wrapping the view in a
 * DefaultCustomBannerViewHolder.
 */
package app.components;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.banner2.CustomBannerViewHolder;
import app.banner2.DefaultCustomBannerViewHolder;
import app.base3.LayoutIds;
import app.platform.ui.LayoutExtensionsKt;
import ms.Intrinsics;

public final class CustomViewHolderCreator implements CustomViewHolderFactory {
    @Override
    public CustomBannerViewHolder create(ViewGroup parent, int viewType) {
        Intrinsics.h(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Resources resources = parent.getContext().getResources();
        Intrinsics.g(resources, "parent.context.resources");
        // The layout id is resolved from LayoutIds.CUSTOM_BANNER through the parent's resources.
        // Passing false for attachToRoot keeps the view out of parent, which only supplies layout
        // params.
        View view = inflater.inflate(LayoutExtensionsKt.resolveResourceId(resources, LayoutIds.CUSTOM_BANNER), parent, false);
        Intrinsics.g(view, "view");
        return new DefaultCustomBannerViewHolder(view);
    }
}
