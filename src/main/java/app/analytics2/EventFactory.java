/*
 * Converts an app event into the object that is handed to the analytics logger.
 */
package app.analytics2;

import app.data.Event;

public interface EventFactory {
    Object createEvent(Event event);
}
