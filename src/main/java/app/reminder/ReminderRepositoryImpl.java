/*
 * Turns every track call into a new event handed to the publisher. Calls are neither counted nor
 * merged, so two calls publish two separate events.
 */
package app.reminder;

import app.data.Event;
import app.repository3.EventPublisher;

/**
 * Publishes each tracked reminder action as an onboarding event.
 */
public class ReminderRepositoryImpl implements ReminderRepository {
    private final EventPublisher publisher;

    public ReminderRepositoryImpl(EventPublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public void track() {
        publisher.publish(Event.builder(2).setTag("Onboarding").setMessage("reminder").build());
    }
}
