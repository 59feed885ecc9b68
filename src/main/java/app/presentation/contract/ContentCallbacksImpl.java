package app.presentation.contract;

import app.data.Event;
import app.repository3.EventPublisher;
import category.Category;

/**
 * Publishes the content callbacks (a selection, a clear, a submitted category) as events, the way
 * the other trackers of app.di.modules5 publish theirs.
 */
public final class ContentCallbacksImpl implements ContentCallbacks {
    private final EventPublisher publisher;

    public ContentCallbacksImpl(EventPublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public void select(String actionID) {
        publisher.publish(Event.builder(2).setTag("Content").setMessage("select").putExtra("id", actionID).build());
    }

    @Override
    public void clear() {
        publisher.publish(Event.builder(2).setTag("Content").setMessage("clear").build());
    }

    @Override
    public void submit(Category category) {
        publisher.publish(Event.builder(2).setTag("Content").setMessage("submit")
                .putExtra("categoryId", category.getExternalId()).putExtra("title", category.getTitle()).build());
    }
}
