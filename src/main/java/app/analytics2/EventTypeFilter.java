package app.analytics2;

import app.data.AnalyticsEvent;

import ms.Intrinsics;

/**
 * Accepts only events whose type equals 2 and drops every other type.
 */
public final class EventTypeFilter implements AnalyticsFilter {
    
    @Override
    public boolean shouldTrackEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        
        // Only events of type 2 are tracked.
        return event.getType() == 2;
    }
}
