/*
 * Emits every item of each source publisher in turn, subscribing to the next only after the
 * previous one completes. One ConcatSubscriber is both the downstream's subscription and the
 * subscriber to every source. Its SubscriptionArbiter base carries outstanding demand over from
 * one source to the next. Errors either end the stream at once or, when delayed, are collected and
 * reported after the last source.
 */
package app.reactive.operators;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatPublisher extends Flowable {
    final Publisher[] sources;

    final boolean delayErrors;

    public ConcatPublisher(Publisher[] sources, boolean delayErrors) {
        this.sources = sources;
        this.delayErrors = delayErrors;
    }

    @Override
    protected void subscribeActual(Subscriber s) {
        // Calling onComplete right after onSubscribe starts the first source through the same loop
        // that later moves between sources.
        ConcatSubscriber parent = new ConcatSubscriber(sources, delayErrors, s);
        s.onSubscribe(parent);
        parent.onComplete();
    }

    static final class ConcatSubscriber extends SubscriptionArbiter implements FlowableSubscriber {
        final Subscriber downstream;
        final Publisher[] sources;
        final boolean delayErrors;
        /**
         * Counts pending onComplete calls so that only one call runs the loop. A call that arrives
         * while the loop runs, such as a source completing synchronously inside subscribe, makes
         * the loop go round again instead of recursing.
         */
        final AtomicInteger wip = new AtomicInteger();

        /**
         * Index of the next source to subscribe.
         */
        int index;
        List errors;
        /**
         * Items received from the current source that are not yet deducted from the arbiter's
         * requested amount.
         */
        long produced;

        ConcatSubscriber(Publisher[] sources, boolean delayErrors, Subscriber actual) {
            // Passing false lets each new source's subscription replace the previous one without
            // cancelling it.
            super(false);
            this.downstream = actual;
            this.sources = sources;
            this.delayErrors = delayErrors;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // The arbiter forwards any outstanding request count to each newly subscribed source.
            setSubscription(s);
        }

        @Override
        public void onNext(Object t) {
            ++produced;
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (delayErrors) {
                List list = errors;
                if (list == null) {
                    // Sized for the errors that the remaining sources could still add.
                    list = new ArrayList(sources.length - index + 1);
                    errors = list;
                }

                list.add(t);
                // With delayed errors, a failed source counts as finished and the loop moves on to
                // the next one.
                onComplete();
            } else {
                downstream.onError(t);
            }
        }

        // also drives the subscription to the next source
        @Override
        public void onComplete() {
            // Only the call that raises wip from zero runs the loop; the others just leave a count
            // behind for it.
            if (wip.getAndIncrement() == 0) {
                Publisher[] srcs = sources;
                int len = srcs.length;
                int idx = index;

                while (true) {
                    // After the last source, no errors means completion, one error is passed on as
                    // it is, and several are wrapped. For example, A completes, B fails and C
                    // fails gives a CompositeException of B's and C's errors.
                    if (idx == len) {
                        List errs = errors;
                        if (errs != null) {
                            if (errs.size() != 1) {
                                downstream.onError(new CompositeException(errs));
                            } else {
                                downstream.onError((Throwable) errs.get(0));
                            }
                        } else {
                            downstream.onComplete();
                        }
                        break;
                    }

                    Publisher p = srcs[idx];
                    // A null entry is treated like a failed source: with delayed errors it is
                    // collected and skipped, otherwise it ends the stream.
                    if (p == null) {
                        NullPointerException npe = new NullPointerException("A Publisher entry is null");
                        if (delayErrors) {
                            List list = errors;
                            if (list == null) {
                                list = new ArrayList(len - idx + 1);
                                errors = list;
                            }

                            list.add(npe);
                            ++idx;
                            continue;
                        }

                        downstream.onError(npe);
                        break;
                    }

                    // Deducts the items already delivered from the arbiter's demand so the next
                    // source is not asked for them again. For example, with a request of 10 and 4
                    // items from the first source, the next source sees 6.
                    long c = produced;
                    if (c != 0L) {
                        produced = 0L;
                        produced(c);
                    }

                    p.subscribe(this);
                    ++idx;
                    index = idx;
                    // If no completion arrived during subscribe, wip drops to zero and the loop
                    // waits; otherwise it goes straight on to the next source.
                    if (wip.decrementAndGet() == 0) {
                        break;
                    }
                }

            }
        }
    }
}
