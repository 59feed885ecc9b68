/*
 * Declares the single factory method that turns a deep-link listener, stories view model,
 * source-bound adapter and analytics tracker into a carousel BaseDiffAdapter.
 */
package app.components;

import app.list.SourceBoundAdapter;
import app.listener.AnalyticsTracker;
import app.listener.ResultListener;
import app.stories.StoriesCarouselViewModel;
import ui.adapter.BaseDiffAdapter;

public interface CarouselViewModelFactory {

    BaseDiffAdapter create(ResultListener deepLinkAction, StoriesCarouselViewModel storiesCarouselViewModel, SourceBoundAdapter adapter, AnalyticsTracker updateListState);
}
