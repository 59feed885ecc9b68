/*
 * Declares what a stories carousel view model offers a view: state flows for the stories and a
 * float carousel state, a flow of navigation events, and commands for loading, clearing,
 * refreshing, playback, loading display and timed messages. DefaultImpls lets callers that omit
 * the publication group index still reach the real setStoriesCarousel.
 */
package app.stories.viewmodel;

import app.media.NavigationAction;
import app.media.UiStoriesState;
import app.stories2.StoriesCarousel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface StoriesCarouselView2 {


    public StateFlow<UiStoriesState> getStoriesState();


    public Flow<NavigationAction> getStoryEvents();

    void setStoriesCarousel(StoriesCarousel storiesCarousel, int index, int publicationGroupIdx);


    public StateFlow<Float> getCarouselState();

    void clearStories();

    void refreshStories();

    void updateStoryStatus(String id, boolean isSelected);


    void resetCarousel();

    void setAutoScroll(boolean isAutoScrollEnabled);

    void setPaused(boolean isPaused);

    void setMuted(boolean isMuted);

    void showTimedMessage(String message, long duration  );

    void setShowLoading(boolean isLoading);


public abstract class DefaultImpls {
// Bit 4 of the mask selects the default publication group index
public static void setStoriesCarousel(StoriesCarouselView2 storyStatus, StoriesCarousel carousel, int index, int publicationGroupIdx, int i, Object o) {
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setStoriesCarousel");
        }
        // With mask 4 and a group index of 7 the call passes 0; with mask 0 it passes 7 unchanged.
        storyStatus.setStoriesCarousel(carousel, index, (i & 4) != 0 ? 0 : publicationGroupIdx);
        }
        }


}
