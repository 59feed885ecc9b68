package app.analytics2;

import app.data.AnalyticsEvent;

/**
 * Decides which analytics events are forwarded to a destination.
 */
public interface AnalyticsFilter {
    boolean shouldTrackEvent(AnalyticsEvent event);
}
