/*
 * Wraps an inflated view and a deep-link listener in a new AnimatedBannerViewHolder on each call,
 * returned as its base type; no state is kept between calls.
 */
package app.components;

import android.view.View;
import app.banner2.AnimatedBannerBaseViewHolder;
import app.banner2.AnimatedBannerViewHolder;
import app.listener.ResultListener;
import ms.Intrinsics;

public final class VideoViewHolderCreator implements VideoViewHolderFactory {
    @Override
    public AnimatedBannerBaseViewHolder create(View view, ResultListener deepLinkAction) {
        Intrinsics.h(view, "view");
        Intrinsics.h(deepLinkAction, "deepLinkAction");
        return new AnimatedBannerViewHolder(view, deepLinkAction);
    }
}
