/*
 * Wraps an inflated view and a deep-link listener in a new DeepLinkBannerViewHolder on each call,
 * returned as its base type.
 */
package app.components;

import android.view.View;
import app.banner2.DeepLinkBannerBaseViewHolder;
import app.banner2.DeepLinkBannerViewHolder;
import app.listener.ResultListener;
import ms.Intrinsics;

public final class ImageViewHolderCreator implements ImageViewHolderFactory {
    @Override
    public DeepLinkBannerBaseViewHolder create(View view, ResultListener deepLinkAction) {
        Intrinsics.h(view, "view");
        Intrinsics.h(deepLinkAction, "deepLinkAction");
        return new DeepLinkBannerViewHolder(view, deepLinkAction);
    }
}
