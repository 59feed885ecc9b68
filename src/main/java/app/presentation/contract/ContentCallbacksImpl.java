/*
 * Each callback builds one Event with builder(2), the title Content and a code naming the action,
 * adds its extras and publishes it at once. The class keeps no state between calls.
 */
package app.presentation.contract;

import app.data.Event;
import app.repository3.EventPublisher;
import category.Category;

/**
 * Written (no file held it; ContentCallbacksDefinition builds it from the EventPublisher): reports
 * each content selection, clear and category submit as an analytics event.
 */
public final class ContentCallbacksImpl implements ContentCallbacks {
    private final EventPublisher eventPublisher;

    public ContentCallbacksImpl(EventPublisher eventPublisher) {
        this.eventPublisher = eventPublisher;
    }

    @Override
    public void select(String actionID) {
        eventPublisher.publish(Event.builder(2).title("Content").code("select").extra("actionId", actionID).build());
    }

    @Override
    public void clear() {
        eventPublisher.publish(Event.builder(2).title("Content").code("clear").build());
    }

    @Override
    public void submit(Category category) {
        // The category id is passed as text, so id 42 becomes "42".
        eventPublisher.publish(Event.builder(2).title("Content").code("submit")
                .extra("categoryId", String.valueOf(category.getCategoryId())).extra("categoryTitle", category.getTitle()).build());
    }
}
