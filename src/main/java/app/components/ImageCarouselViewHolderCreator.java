/*
 * Builds the image-carousel banner holder by handing an already inflated view and three listeners
 * to ImageCarouselBannerViewHolder.
 */
package app.components;

import android.view.View;
import app.analytics.carousel.CarouselTracker;
import app.banner2.ImageCarouselBannerViewHolder;
import app.banner2.UiBannerViewHolder;
import app.listener.AnalyticsTracker;
import app.listener.ResultListener;
import ms.Intrinsics;

public final class ImageCarouselViewHolderCreator implements ImageCarouselViewHolderFactory {
    @Override
    public UiBannerViewHolder create(
            View view,
            ResultListener deepLinkAction,
            AnalyticsTracker updateListState,
            CarouselTracker uiComponentsTracker
    ) {
        Intrinsics.h(view, "view");
        Intrinsics.h(deepLinkAction, "deepLinkAction");
        Intrinsics.h(updateListState, "updateListState");
        Intrinsics.h(uiComponentsTracker, "uiComponentsTracker");
        // Nothing is kept here: the view, deep-link listener, analytics tracker and carousel
        // tracker go unchanged into a new holder on every call.
        return new ImageCarouselBannerViewHolder(view, deepLinkAction, updateListState, uiComponentsTracker);
    }
}
