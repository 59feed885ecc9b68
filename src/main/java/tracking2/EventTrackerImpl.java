/*
 * Sends every tracking call through one private helper that builds a "Tracking"-tagged event at a
 * fixed priority and publishes it at once. The method chosen sets the message ("click", "error",
 * "login" and so on), and the caller's string goes under the "event" extra. For example,
 * trackClick("banner") publishes message "click" with event "banner".
 */
package tracking2;

import app.data.Event;
import app.repository3.EventPublisher;

/**
 * Publishes each tracked event string as an event whose message names the kind of event.
 */
public class EventTrackerImpl implements EventTracker {
    private final EventPublisher publisher;

    public EventTrackerImpl(EventPublisher publisher) {
        this.publisher = publisher;
    }

    private void publish(String message, String event) {
        publisher.publish(Event.builder(2).setTag("Tracking").setMessage(message).putExtra("event", event).build());
    }

    @Override
    public void trackClick(String event) {
        publish("click", event);
    }

    @Override
    public void trackError(String event) {
        publish("error", event);
    }

    @Override
    public void trackEvent(String event) {
        publish("event", event);
    }

    @Override
    public void trackLogin(String event) {
        publish("login", event);
    }

    @Override
    public void trackPurchase(String event) {
        publish("purchase", event);
    }

    @Override
    public void trackScreen(String event) {
        publish("screen", event);
    }
}
