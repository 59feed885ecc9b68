/*
 * Calls a consumer for every item while passing the items through, and uses the conditional
 * subscriber for Matcher downstreams. In push mode the consumer runs after the item has been
 * handed downstream. In fused mode it runs inside poll as items are pulled from the queue. A
 * consumer failure in push mode ends the stream through fail.
 */
package app.reactive.operators;

import app.contracts.Matcher;
import functions.Consumer;
import io.reactivex.Flowable;
import streams.Subscriber;
import subscribers.BasicFuseableConditionalSubscriber;
import subscribers.BasicFuseableSubscriber;

public final class DoOnNextOperator extends BaseSourceOperator {

    final Consumer onNext;

    public DoOnNextOperator(Flowable source, Consumer onNext) {
        super(source);
        this.onNext = onNext;
    }

    @Override
    protected void subscribeActual(Subscriber s) {

        if (s instanceof Matcher) {
            source.subscribe(new DoOnNextConditionalSubscriber(
                    (Matcher) s,
                    onNext));
        } else {
            source.subscribe(new DoOnNextSubscriber(
                    s,
                    onNext));
        }

    }

    static final class DoOnNextSubscriber extends BasicFuseableSubscriber {

        final Consumer onNext;

        DoOnNextSubscriber(Subscriber actual,
                           Consumer onNext) {
            super(actual);
            this.onNext = onNext;
        }

        @Override
        public void onNext(Object t) {
            // Items that arrive after a failure are ignored.
            if (done) {
                return;
            }

            // The downstream receives the item before the consumer sees it.
            downstream.onNext(t);

            // In fused mode the consumer is run from poll instead, so it is not run twice for the
            // same item.
            if (sourceMode == 0) {
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    fail(e);
                }
            }
        }

        @Override
        public Object poll() {
            Object v = qs.poll();
            if (v != null) {
                // An exception here propagates to the caller of poll instead of going through
                // fail.
                onNext.accept(v);
            }
            return v;
        }

        @Override
        public int requestFusion(int mode) {
            // Agrees to fusion only as far as upstream supports it, and refuses requests that
            // would cross a thread boundary.
            return transitiveBoundaryFusion(mode);
        }
    }

    static final class DoOnNextConditionalSubscriber extends BasicFuseableConditionalSubscriber {

        final Consumer onNext;

        DoOnNextConditionalSubscriber(Matcher actual,
                                      Consumer onNext) {
            super(actual);
            this.onNext = onNext;
        }

        @Override
        public void onNext(Object t) {
            downstream.onNext(t);

            if (sourceMode == 0) {
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    fail(e);
                }
            }
        }

        @Override
        public boolean matches(Object t) {
            // The consumer runs even when the downstream rejects the item, and the downstream's
            // answer is returned unchanged.
            boolean b = downstream.matches(t);
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                fail(e);
            }
            return b;
        }

        @Override
        public Object poll() {
            Object v = qs.poll();
            if (v != null) {
                onNext.accept(v);
            }
            return v;
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}
