/*
 * Contract for wrapping an inflated view, a deep-link listener and two trackers into an
 * image-carousel banner holder.
 */
package app.components;

import android.view.View;
import app.analytics.carousel.CarouselTracker;
import app.banner2.UiBannerViewHolder;
import app.listener.AnalyticsTracker;
import app.listener.ResultListener;

public interface ImageCarouselViewHolderFactory {

    UiBannerViewHolder create(View view, ResultListener deepLinkAction, AnalyticsTracker updateListState, CarouselTracker uiComponentsTracker);
}
