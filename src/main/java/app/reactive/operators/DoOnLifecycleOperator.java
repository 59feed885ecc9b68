/*
 * Runs side-effect callbacks when a subscriber subscribes, requests items or cancels, and passes
 * every other signal through unchanged. DoOnLifecycleSubscriber sits between the source and the
 * downstream and acts as the downstream's Subscription. Request and cancel calls therefore pass
 * through it, run their callback and then go upstream. Its upstream field doubles as a state flag.
 * It becomes CANCELLED after a failed onSubscribe callback or a cancel, and from then on later
 * terminal signals are kept from the downstream.
 */
package app.reactive.operators;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.LongConsumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class DoOnLifecycleOperator extends BaseSourceOperator {

    private final Consumer onSubscribe;

    private final LongConsumer onRequest;

    private final Action onCancel;

    public DoOnLifecycleOperator(Flowable source,
                                          Consumer onSubscribe,
                                          LongConsumer onRequest, Action onCancel) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onRequest = onRequest;
        this.onCancel = onCancel;
    }

    @Override
    protected void subscribeActual(Subscriber s) {
        source.subscribe(new DoOnLifecycleSubscriber(s, onSubscribe, onRequest, onCancel));
    }

    static final class DoOnLifecycleSubscriber implements FlowableSubscriber, Subscription {

        final Subscriber downstream;

        final Consumer onSubscribe;

        final LongConsumer onRequest;

        final Action onCancel;

        Subscription upstream;

        DoOnLifecycleSubscriber(Subscriber actual, Consumer onSubscribe, LongConsumer onRequest, Action onCancel) {
            this.downstream = actual;
            this.onSubscribe = onSubscribe;
            this.onCancel = onCancel;
            this.onRequest = onRequest;
        }

        @Override
        public void onSubscribe(Subscription s) {
            try {
                // The callback runs before the downstream sees any subscription. If it throws,
                // upstream is cancelled and the downstream receives an empty subscription followed
                // by the error.
                onSubscribe.accept(s);
            } catch (Throwable e) {
                // Fatal errors such as VirtualMachineError are rethrown instead of being routed
                // downstream.
                Exceptions.throwIfFatal(e);
                s.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                EmptySubscription.error(e, downstream);
                return;
            }
            // validate rejects a second onSubscribe while upstream is already set: it cancels the
            // new subscription and reports the protocol error.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // After a cancel the error cannot reach the downstream, so it goes to the global
            // RxJavaPlugins handler instead.
            if (upstream != SubscriptionHelper.CANCELLED) {
                downstream.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // Completion that arrives after a cancel is dropped.
            if (upstream != SubscriptionHelper.CANCELLED) {
                downstream.onComplete();
            }
        }

        @Override
        public void cancel() {
            Subscription s = upstream;
            // A second cancel finds CANCELLED and does nothing, so onCancel does not run again.
            if (s != SubscriptionHelper.CANCELLED) {
                upstream = SubscriptionHelper.CANCELLED;
                try {
                    // Errors from onCancel go to the plugin handler, so upstream is still
                    // cancelled afterwards.
                    onCancel.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }

                s.cancel();
            }
        }

        @Override
        public void request(long n) {
            try {
                // A failing onRequest is reported to the plugin handler, but the request still
                // goes upstream.
                onRequest.accept(n);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }

            upstream.request(n);
        }
    }
}
