/*
 * A tracker filter that looks only at the event's numeric code and ignores everything else about
 * the event.
 */
package app.analytics2;

import app.data.Event;

import ms.Intrinsics;

public final class EventTypeFilter implements AnalyticsFilter {
    
    @Override
    public boolean shouldTrackEvent(Event event) {
        // A null event throws here instead of being rejected.
        Intrinsics.checkNotNullParameter(event, "event");
        
        // Only events of type 2 are tracked.
        return event.getCodeNumber() == 2;
    }
}
