/*
 * Shared Flowable that completes at once on subscribe without emitting anything, reached through
 * its single EMPTY instance.
 */
package app.reactive.operators;

import app.contracts.Producer;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.subscriptions.EmptySubscription;

/**
 * Represents a constant empty Publisher instance.
 */
public final class EmptyFlowable extends Flowable implements Producer {

    public static final Flowable EMPTY = new EmptyFlowable();

    /**
     * Private, so EMPTY stays the only instance.
     */
    private EmptyFlowable() {
    }

    @Override
    public Object call() {
        // Yields null, since there is no item to return.
        return null;
    }

    @Override
    public void subscribeActual(Subscriber s) {
        EmptySubscription.complete(s);
    }
}
