package app.analytics2;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import app.data.Event;
import app.repository3.EventPublisher;

import ms.Intrinsics;

/**
 * Analytics event bus. It is both an [EventPublisher] (the sink) and an [EventsSource]
 * (the source): events published here are emitted on the events stream.
 */
public final class AnalyticsEventBus implements EventPublisher, EventsSource {

    /**
     * Hot subject, so events published while nobody is subscribed are lost and are not replayed
     * later.
     */
    private final PublishSubject eventsStreamPs;

    // Exposed as a read-only stream so subscribers cannot push events themselves.
    private final Observable eventsStream;

    public AnalyticsEventBus() {
        final PublishSubject subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create()");
        eventsStreamPs = subject;
        // hide() stops subscribers from casting the stream back to the subject and pushing events
        // themselves.
        final Observable stream = eventsStreamPs.hide();
        Intrinsics.checkNotNullExpressionValue(stream, "eventsStreamPs.hide()");
        eventsStream = stream;
    }

    // Listen side: read-only view of the event stream for subscribers.
    @Override
    public Observable getEventsStream() {
        return eventsStream;
    }

    // Publish side: pushes an event to the subscribers of the stream.
    @Override
    public void publish(final Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Delivered on the publisher's thread to every current subscriber.
        eventsStreamPs.onNext(event);
    }
}
