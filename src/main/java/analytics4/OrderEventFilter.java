/*
 * Narrows the inherited event filter: an event whose message equals "order" is never tracked,
 * whatever the parent filter decides.
 */
package analytics4;

import java.util.List;

import app.data.Event;

import filters.EventFilter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OrderEventFilter extends EventFilter {

    private final List ignoredEvents;

    public OrderEventFilter() {
        this.ignoredEvents = CollectionsKt.listOf("order");
    }

    @Override
    public boolean shouldTrack(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Both checks must pass and the parent runs first; a null message matches nothing in the
        // list, so it is not excluded here.
        return super.shouldTrack(event) && !this.ignoredEvents.contains(event.getMessage());
    }
}
