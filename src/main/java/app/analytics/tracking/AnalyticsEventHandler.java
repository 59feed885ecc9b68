/*
 * Routes analytics events to tracking calls. handleEvent checks the event's runtime subtype in a
 * fixed order and forwards its payload either to the static trackAction call or to one method of
 * the tracker from AnalyticsProvider.getTracker(), which is fetched again for every event.
 * logEvent is the EventLogger entry point and only casts before delegating.
 */
package app.analytics.tracking;

import app.analytics2.EventLogger;
import app.events.AnalyticsEvent;
import app.facade.AnalyticsTracker;
import app.provider.AnalyticsProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventHandler implements EventLogger {
    /**
     * An event that matches none of the six subtypes falls through every branch and is dropped
     * without any tracking call.
     */
    public void handleEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only this branch catches exceptions; a failure inside any tracker call below propagates
        // to the caller of handleEvent or logEvent.
        if (event instanceof AnalyticsEvent.ActionData) {
            try {
                // Default-argument call: mask 4 leaves the third parameter at its default.
                AnalyticsProvider.trackAction(((AnalyticsEvent.ActionData) event).getName(), ((AnalyticsEvent.ActionData) event).getParams(), null, 4, null);
            } catch (Exception e) {
                // Tracking failures are ignored.
            }
        } else if (event instanceof AnalyticsEvent.CartData) {
            AnalyticsProvider.getTracker().trackCart(((AnalyticsEvent.CartData) event).getCart());
        } else if (event instanceof AnalyticsEvent.OrderData) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker();
            AnalyticsEvent.OrderData orderData = (AnalyticsEvent.OrderData) event;
            tracker.trackOrder(orderData.getOrderId(), orderData.getDetails());
        } else if (event instanceof AnalyticsEvent.ButtonClickEvent) {
            AnalyticsProvider.getTracker().trackButtonClick(((AnalyticsEvent.ButtonClickEvent) event).getButton());
        } else if (event instanceof AnalyticsEvent.CategoryData) {
            AnalyticsProvider.getTracker().trackCategory(((AnalyticsEvent.CategoryData) event).getCategory());
        } else if (event instanceof AnalyticsEvent.ItemDismissedEvent) {
            AnalyticsProvider.getTracker().trackItemDismissed(((AnalyticsEvent.ItemDismissedEvent) event).getItem());
        }
    }

    @Override
    public void logEvent(Object event) {
        // An argument that is not an AnalyticsEvent throws ClassCastException here; null passes
        // the cast and is then rejected by the non-null check in handleEvent.
        handleEvent((AnalyticsEvent) event);
    }
}
