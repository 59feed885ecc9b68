package analytics7;

import app.data.Event;
import app.repository3.EventPublisher;

/**
 * Publishes content-category events; every method builds one event and sends it at once.
 */
public class AnalyticsTracker {

    private final EventPublisher tracker;

    public AnalyticsTracker(EventPublisher tracker) {
        this.tracker = tracker;
    }

    public void trackAppOpen(String content, String storeName) {
        // Each event sets category "Content" and an action name; the parameters are extra string
        // fields.
        Event event = Event.builder(2)
                .k("Content")
                .j("appOpen")
                .m("method", content)
                .m("campaign", storeName)
                .g();

        tracker.publish(event);
    }

    public void trackBannerTap(String title, String type) {
        Event event = Event.builder(2)
                .k("Content")
                .j("bannerTap")
                .m("title", title)
                .m("type", type)
                .g();

        tracker.publish(event);
    }

    /**
     * Numeric ids are turned into strings because every event field is set through the same string
     * setter.
     */
    public void trackLookbookTap(String title, String type, int productId, String externalId, int screenNumber) {
        Event event = Event.builder(2)
                .k("Content")
                .j("lookbookTap")
                .m("title", title)
                .m("type", type)
                .m("productId", String.valueOf(productId))
                .m("externalId", externalId)
                .m("screenNumber", String.valueOf(screenNumber))
                .g();

        tracker.publish(event);
    }

    public void trackStoreFinder(String action, String storeName) {
        Event event = Event.builder(2)
                .k("Content")
                .j("storeFinder")
                .m("action", action)
                .m("storeName", storeName)
                .g();

        tracker.publish(event);
    }

    /**
     * isFirst is a boxed Boolean; a null value throws here before anything is published.
     */
    public void trackSwitchCountry(String countryCode, Boolean isFirst) {
        Event event = Event.builder(2)
                .k("Content")
                .j("switchCountry")
                .m("countryCode", countryCode)
                .m("isFirst", isFirst.toString())
                .g();
        
        tracker.publish(event);
    }
}
