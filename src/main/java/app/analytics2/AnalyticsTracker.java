/*
 * Connects an event stream to an analytics destination. track() subscribes to the source's stream
 * and drops events the filter rejects. It converts the remaining events through the factory and
 * passes each converted object to the logger. The subscription is stored in a composite disposable
 * that subclasses reach through the protected getter, so they can dispose it. Each call to track()
 * adds another independent subscription.
 */
package app.analytics2;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.reactive.SingleMappers;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

/**
 * Subscribes to a [EventsSource]'s stream and relays accepted events to an analytics destination
 * via an [EventLogger].
 */
public class AnalyticsTracker {

    private final EventsSource eventsSource;
    private final EventFactory eventFactory;
    private final AnalyticsFilter analyticsFilter;
    private final EventLogger analyticsWrapper;

    /**
     * Collects every subscription made by track(). It is only exposed to subclasses, through
     * getCompositeDisposable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AnalyticsTracker(
            final EventsSource eventsSource,
            final EventFactory eventFactory,
            final AnalyticsFilter analyticsFilter,
            final EventLogger analyticsWrapper
    ) {
        Intrinsics.checkNotNullParameter(eventsSource, "eventsSource");
        Intrinsics.checkNotNullParameter(eventFactory, "eventFactory");
        Intrinsics.checkNotNullParameter(analyticsFilter, "analyticsFilter");
        Intrinsics.checkNotNullParameter(analyticsWrapper, "analyticsWrapper");
        this.eventsSource = eventsSource;
        this.eventFactory = eventFactory;
        this.analyticsFilter = analyticsFilter;
        this.analyticsWrapper = analyticsWrapper;
    }

    /**
     * Adapts a Kotlin function to the stream's predicate. The cast unboxes the Boolean the
     * function returns.
     */
    private static final boolean testEvent(final Function1 function, final Object event) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(event);
    }

    /**
     * Adapts the logging function to a subscriber callback. Its Unit return value is discarded.
     */
    private static final void acceptEvent(final Function1 function, final Object event) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(event);
    }

    protected final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /** Starts listening to the source and forwarding relevant events. */
    public void track() {
        final Observable eventsStream = eventsSource.getEventsStream();
        final Function1 shouldTrack = new ShouldTrackFunction(analyticsFilter);
        // Filtering happens before mapping, so the factory only receives events the filter
        // accepted.
        final Observable trackedEvents = eventsStream.filter(event -> testEvent(shouldTrack, event));
        Intrinsics.checkNotNullExpressionValue(trackedEvents, "eventsSource.eventsStrea\u2026Filter::shouldTrackEvent)");
        // mapNotNull turns each accepted event into the destination-specific object created by the
        // factory.
        final Observable tracking =
                SingleMappers.mapNotNull(trackedEvents,
                        new CreateEventFunction(eventFactory));
        final Function1 logEvent = new LogEventFunction(analyticsWrapper);
        final Disposable trackingDisposable =
                tracking.subscribe(event -> acceptEvent(logEvent, event));
        // Without this step the subscription could not be disposed later along with the others.
        compositeDisposable.add(trackingDisposable);
    }
}
