/*
 * Publishes story events tagged "Stories". Each public method sends one event with its action as
 * the message and the story title as an extra, and the dismiss and swipe methods also add the card
 * title. Nothing is kept between calls.
 */
package app.stories.analytics;

import app.data.Event;
import app.repository3.EventPublisher;

/**
 * The first version of the stories tracking: each story event goes out as a "Stories" event whose
 * message is the action, with the story title and, where given, the card title.
 */
public class StoriesTracker {
    private final EventPublisher analytics;

    public StoriesTracker(EventPublisher analytics) {
        this.analytics = analytics;
    }

    /**
     * A null cardTitle leaves that extra out entirely, which is how onOpen and onAutoOpen send
     * story-only events. The title is passed on even when it is null.
     */
    private void track(String action, String title, String cardTitle) {
        Event.EventBuilder builder = Event.builder(2).setTag("Stories").setMessage(action).putExtra("title", title);
        if (cardTitle != null) {
            builder.putExtra("cardTitle", cardTitle);
        }
        analytics.publish(builder.build());
    }

    public void onOpen(String title) {
        track("open", title, null);
    }

    public void onAutoOpen(String title) {
        track("autoOpen", title, null);
    }

    public void onDismiss(String title, String cardTitle) {
        track("dismiss", title, cardTitle);
    }

    public void onCategorySwipe(String title, String cardTitle) {
        track("categorySwipe", title, cardTitle);
    }

    public void onPdpSwipe(String title, String cardTitle) {
        track("pdpSwipe", title, cardTitle);
    }

    public void onPlpSwipe(String title, String cardTitle) {
        track("plpSwipe", title, cardTitle);
    }

    public void onWebViewSwipe(String title, String cardTitle) {
        track("webViewSwipe", title, cardTitle);
    }
}
