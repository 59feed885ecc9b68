/*
 * Decides, for each event, whether the analytics tracker should forward it.
 */
package app.analytics2;

import app.data.Event;

public interface AnalyticsFilter {
    boolean shouldTrackEvent(Event event);
}
