package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Stand-in for lifecycle-reactivestreams' LiveDataReactiveStreams (not served: 2.6.2 and 2.6.1
 * refused), fromPublisher only: a LiveData that subscribes to the publisher while it has active
 * observers, posts each item, and cancels when it has none.
 */
public final class LiveDataReactiveStreams {
    private LiveDataReactiveStreams() {
    }

    public static <T> LiveData<T> fromPublisher(Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    private static final class PublisherLiveData<T> extends LiveData<T> {
        private final Publisher<T> publisher;
        private final AtomicReference<ItemSubscriber> subscriber = new AtomicReference<>();

        PublisherLiveData(Publisher<T> publisher) {
            this.publisher = publisher;
        }

        @Override
        protected void onActive() {
            ItemSubscriber fresh = new ItemSubscriber();
            subscriber.set(fresh);
            publisher.subscribe(fresh);
        }

        @Override
        protected void onInactive() {
            ItemSubscriber current = subscriber.getAndSet(null);
            if (current != null) {
                current.cancel();
            }
        }

        private final class ItemSubscriber implements Subscriber<T> {
            private final AtomicReference<Subscription> subscription = new AtomicReference<>();
            private volatile boolean cancelled;

            @Override
            public void onSubscribe(Subscription s) {
                if (cancelled || !subscription.compareAndSet(null, s)) {
                    s.cancel();
                } else {
                    s.request(Long.MAX_VALUE);
                }
            }

            @Override
            public void onNext(T item) {
                if (!cancelled) {
                    postValue(item);
                }
            }

            @Override
            public void onError(Throwable error) {
                subscriber.compareAndSet(this, null);
                // The library rethrows a publisher's error on the main thread. This stub throws it
                // straight back into the onError call, on whatever thread the publisher uses.
                throw new RuntimeException("LiveData value was not set", error);
            }

            @Override
            public void onComplete() {
                subscriber.compareAndSet(this, null);
            }

            void cancel() {
                cancelled = true;
                Subscription s = subscription.getAndSet(null);
                if (s != null) {
                    s.cancel();
                }
            }
        }
    }
}
