package app.analytics2;

import app.data.AnalyticsEvent;

/**
 * Turns a domain analytics event into the object that the logger sends.
 */
public interface EventFactory {
    Object createEvent(AnalyticsEvent event);
}
