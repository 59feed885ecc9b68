/*
 * Builds the carousel list adapter from eight view-holder factories and one carousel tracker fixed
 * at construction, plus four values given per call. The constructor stores the nine collaborators.
 * Each create call hands them, together with the deep-link listener, stories view model,
 * source-bound adapter and analytics tracker it receives, to a new CarouselAdapter returned as a
 * BaseDiffAdapter. The fields are final and never reassigned, so every adapter built by one
 * instance shares the same factories and tracker.
 */
package app.components;

import app.analytics.carousel.CarouselTracker;
import app.list.SourceBoundAdapter;
import app.listener.AnalyticsTracker;
import app.listener.ResultListener;
import ms.Intrinsics;
import app.stories.StoriesCarouselViewModel;
import ui.adapter.BaseDiffAdapter;
import ui.adapter.CarouselAdapter;

/**
 * Implementing CarouselViewModelFactory lets callers get a CarouselAdapter through the interface
 * without knowing these nine collaborators.
 */
public final class CarouselComponentFactory implements CarouselViewModelFactory {
    private final ImageViewHolderFactory imageViewHolderFactory;
    private final ProductCarouselViewHolderFactory productCarouselViewHolderFactory;
    private final RecentlyViewedViewHolderFactory recentlyViewedViewHolderFactory;
    private final CustomViewHolderFactory customViewHolderFactory;
    private final VideoViewHolderFactory videoViewHolderFactory;
    private final ImageCarouselViewHolderFactory imageCarouselViewHolderFactory;
    private final UgcCarouselViewHolderFactory ugcCarouselViewHolderFactory;
    private final StoriesViewHolderFactory storiesViewHolderFactory;
    /**
     * Carousel tracker shared by every adapter this instance creates; it is passed alongside the
     * per-call AnalyticsTracker.
     */
    private final CarouselTracker uiComponentsTracker;

    public CarouselComponentFactory(ImageViewHolderFactory imageViewHolderFactory, ProductCarouselViewHolderFactory productCarouselViewHolderFactory, RecentlyViewedViewHolderFactory recentlyViewedViewHolderFactory, CustomViewHolderFactory customViewHolderFactory, VideoViewHolderFactory videoViewHolderFactory, ImageCarouselViewHolderFactory imageCarouselViewHolderFactory, UgcCarouselViewHolderFactory ugcCarouselViewHolderFactory, StoriesViewHolderFactory storiesViewHolderFactory, CarouselTracker uiComponentsTracker) {
        Intrinsics.h(imageViewHolderFactory, "imageViewHolderFactory");
        Intrinsics.h(productCarouselViewHolderFactory, "productCarouselViewHolderFactory");
        Intrinsics.h(recentlyViewedViewHolderFactory, "recentlyViewedViewHolderFactory");
        Intrinsics.h(customViewHolderFactory, "customViewHolderFactory");
        Intrinsics.h(videoViewHolderFactory, "videoViewHolderFactory");
        Intrinsics.h(imageCarouselViewHolderFactory, "imageCarouselViewHolderFactory");
        Intrinsics.h(ugcCarouselViewHolderFactory, "uiSolbeDexCarouselViewHolderFactory");
        Intrinsics.h(storiesViewHolderFactory, "storiesViewHolderFactory");
        Intrinsics.h(uiComponentsTracker, "uiComponentsTracker");
        this.imageViewHolderFactory = imageViewHolderFactory;
        this.productCarouselViewHolderFactory = productCarouselViewHolderFactory;
        this.recentlyViewedViewHolderFactory = recentlyViewedViewHolderFactory;
        this.customViewHolderFactory = customViewHolderFactory;
        this.videoViewHolderFactory = videoViewHolderFactory;
        this.imageCarouselViewHolderFactory = imageCarouselViewHolderFactory;
        this.ugcCarouselViewHolderFactory = ugcCarouselViewHolderFactory;
        this.storiesViewHolderFactory = storiesViewHolderFactory;
        this.uiComponentsTracker = uiComponentsTracker;
    }

    @Override
    public BaseDiffAdapter create(ResultListener deepLinkAction, StoriesCarouselViewModel storiesCarouselViewModel, SourceBoundAdapter adapter, AnalyticsTracker updateListState) {
        Intrinsics.h(deepLinkAction, "deepLinkAction");
        Intrinsics.h(storiesCarouselViewModel, "storiesCarouselViewModel");
        Intrinsics.h(adapter, "adapter");
        Intrinsics.h(updateListState, "updateListState");
        // Arguments are positional, and the stories factory comes before the image-carousel and
        // UGC factories here, unlike the field order, so any reordering must follow
        // CarouselAdapter's constructor. The four per-call values pass straight through, and a new
        // adapter is made on every call, so nothing is cached between calls.
        return new CarouselAdapter(this.imageViewHolderFactory, this.productCarouselViewHolderFactory, this.recentlyViewedViewHolderFactory, this.customViewHolderFactory, this.videoViewHolderFactory, this.storiesViewHolderFactory, this.imageCarouselViewHolderFactory, this.ugcCarouselViewHolderFactory, storiesCarouselViewModel, adapter, deepLinkAction, updateListState, this.uiComponentsTracker);
    }
}
