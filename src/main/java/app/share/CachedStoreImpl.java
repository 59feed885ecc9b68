/*
 * Publishes share and country-change events. Every track method sends one event tagged
 * "Miscellaneous", whose message names the action and whose single extra carries the value.
 * Nothing is stored between calls, so reset has nothing to clear.
 */
package app.share;

import app.data.Event;
import app.repository3.EventPublisher;

/**
 * The miscellaneous tracker: publishes the share events (the chosen app under the label its
 * resolver gives it) and the country change, one event a call.
 */
public class CachedStoreImpl implements ShareTracker {

    private final EventPublisher tracker;
    private final ComponentNameResolver componentNameResolver;

    public CachedStoreImpl(EventPublisher tracker, ComponentNameResolver componentNameResolver) {
        this.tracker = tracker;
        this.componentNameResolver = componentNameResolver;
    }

    /**
     * Each call builds a new event, so extras never carry over from an earlier call.
     */
    private void publish(String action, String name, String value) {
        tracker.publish(Event.builder(2).setTag("Miscellaneous").setMessage(action).putExtra(name, value).build());
    }

    @Override
    public void trackShareStarted(String shareSurface) {
        publish("shareStarted", "screen", shareSurface);
    }

    @Override
    public void trackShareCompleted(String shareSurface) {
        publish("shareCompleted", "screen", shareSurface);
    }

    @Override
    public void trackShareCancelled(String shareSurface) {
        publish("shareCancelled", "screen", shareSurface);
    }

    @Override
    public void trackError(String shareSurface) {
        publish("shareError", "screen", shareSurface);
    }

    @Override
    public void trackChosenTarget(String shareSurface) {
        // Unlike the other methods, the value sent is not the surface itself but what
        // componentNameResolver returns for it, and it goes under "app" rather than "screen".
        publish("shareTarget", "app", componentNameResolver.resolve(shareSurface));
    }

    @Override
    public void reset() {
    }

    @Override
    public void trackDismiss(String shareSurface) {
        publish("shareDismissed", "screen", shareSurface);
    }

    @Override
    public void trackCountryChanged(String countryCode) {
        // Uses its own extra key, countryCode, and sends the code as it is given.
        publish("countryChanged", "countryCode", countryCode);
    }
}
