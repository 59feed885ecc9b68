/*
 * Contract that takes one Event to publish and returns nothing.
 */
package app.repository3;

import app.data.Event;

public interface EventPublisher {
   void publish(Event event);
}
