/*
 * Turns user actions on content screens into analytics events. Each track method builds one Event
 * with the same builder chain: tag "Content", a message that names the action, and string extras.
 * It then hands the event to the injected EventPublisher. The methods share no state other than
 * the publisher and can be called in any order.
 */
package analytics7;

import app.data.Event;
import app.repository3.EventPublisher;

public class AnalyticsTracker {

    private final EventPublisher tracker;

    public AnalyticsTracker(EventPublisher tracker) {
        this.tracker = tracker;
    }

    /**
     * The content argument is stored under the "method" key and storeName under "campaign".
     */
    public void trackAppOpen(String content, String storeName) {
        Event event = Event.builder(2)
                .setTag("Content")
                .setMessage("appOpen")
                .putExtra("method", content)
                .putExtra("campaign", storeName)
                .build();

        tracker.publish(event);
    }

    public void trackBannerTap(String title, String type) {
        Event event = Event.builder(2)
                .setTag("Content")
                .setMessage("bannerTap")
                .putExtra("title", title)
                .putExtra("type", type)
                .build();

        tracker.publish(event);
    }

    /**
     * Both int arguments are turned into decimal strings before being added, so a productId of 42
     * is sent as "42".
     */
    public void trackLookbookTap(String title, String type, int productId, String externalId, int screenNumber) {
        Event event = Event.builder(2)
                .setTag("Content")
                .setMessage("lookbookTap")
                .putExtra("title", title)
                .putExtra("type", type)
                .putExtra("productId", String.valueOf(productId))
                .putExtra("externalId", externalId)
                .putExtra("screenNumber", String.valueOf(screenNumber))
                .build();

        tracker.publish(event);
    }

    public void trackStoreFinder(String action, String storeName) {
        Event event = Event.builder(2)
                .setTag("Content")
                .setMessage("storeFinder")
                .putExtra("action", action)
                .putExtra("storeName", storeName)
                .build();

        tracker.publish(event);
    }

    /**
     * isFirst is a boxed Boolean and toString is called on it, so a null argument throws a
     * NullPointerException before anything is published.
     */
    public void trackSwitchCountry(String countryCode, Boolean isFirst) {
        Event event = Event.builder(2)
                .setTag("Content")
                .setMessage("switchCountry")
                .putExtra("countryCode", countryCode)
                .putExtra("isFirst", isFirst.toString())
                .build();
        
        tracker.publish(event);
    }
}
