/*
 * Fans each stories callback out to two places: first the wrapped StoriesTracker, then an
 * analytics Event built by trackStoryEvent and published through the EventPublisher. Every public
 * method rejects null arguments before making either call. Because the tracker call comes first,
 * an exception from it stops the analytics event from being published.
 */
package app.stories.analytics;

import app.data.Event;
import app.repository3.EventPublisher;

import kotlin.jvm.internal.Intrinsics;

/**
 * [StoriesEventTracker] that works as a combining tracker.
 * Each event is forwarded to the stories tracker and also published as an analytics event.
 */
public final class AnalyticsStoriesEventTracker implements StoriesEventTracker {

    /**
     * Receives exactly one Event per tracked callback.
     */
    private final EventPublisher analytics;
    /**
     * Gets each callback first, with the same arguments except in onOpen and onAutoOpen.
     */
    private final StoriesTracker storiesTracker;

    /**
     * Creates a tracker that interacts with the [analytics] repository and with the given stories tracker.
     *
     * @param analytics with the repository to publish the [app.data.Event]
     * @param storiesTrackerV1 with the tracker that receives the stories events
     */
    public AnalyticsStoriesEventTracker(EventPublisher analytics, StoriesTracker storiesTrackerV1) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(storiesTrackerV1, "storiesTrackerV1");
        this.analytics = analytics;
        this.storiesTracker = storiesTrackerV1;
    }

    /**
     * The action sent to trackStoryEvent is the method name without the on prefix; for example,
     * onCategorySwipe sends categorySwipe.
     */
    @Override
    public void onCategorySwipe(String title, String cardTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        this.storiesTracker.onCategorySwipe(title, cardTitle);
        trackStoryEvent("categorySwipe", title, cardTitle);
    }

    @Override
    public void onPdpSwipe(String title, String cardTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        this.storiesTracker.onPdpSwipe(title, cardTitle);
        trackStoryEvent("pdpSwipe", title, cardTitle);
    }

    /**
     * The stories tracker gets only the title here, so cardTitle reaches analytics alone;
     * onAutoOpen does the same.
     */
    @Override
    public void onOpen(String title, String cardTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        this.storiesTracker.onOpen(title);
        trackStoryEvent("open", title, cardTitle);
    }

    @Override
    public void onPlpSwipe(String title, String cardTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        this.storiesTracker.onPlpSwipe(title, cardTitle);
        trackStoryEvent("plpSwipe", title, cardTitle);
    }

    @Override
    public void onAutoOpen(String title, String cardTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        this.storiesTracker.onAutoOpen(title);
        trackStoryEvent("autoOpen", title, cardTitle);
    }

    @Override
    public void onDismiss(String title, String cardTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        this.storiesTracker.onDismiss(title, cardTitle);
        trackStoryEvent("dismiss", title, cardTitle);
    }

    @Override
    public void onWebViewSwipe(String title, String cardTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        this.storiesTracker.onWebViewSwipe(title, cardTitle);
        trackStoryEvent("webViewSwipe", title, cardTitle);
    }

    /**
     * Builds one Event with category Content, name appStories and parameters action, title and
     * cardTitle. An empty title is replaced by a placeholder, while an empty cardTitle is sent as
     * is. For example, onDismiss("", "Sale") publishes action dismiss, title "No title has been
     * set in CMS" and cardTitle Sale.
     */
    private final void trackStoryEvent(String action, String title, String cardTitle) {
        Event event = Event.builder(2).category("Content").name("appStories").parameter("action", action).parameter("title", title.length() == 0 ? "No title has been set in CMS" : title).parameter("cardTitle", cardTitle).build();
        this.analytics.publish(event);
    }
}
