/*
 * Supplies the stream of events that a tracker subscribes to.
 */
package app.analytics2;

import io.reactivex.Observable;

public interface EventsSource {
    Observable getEventsStream();
}
