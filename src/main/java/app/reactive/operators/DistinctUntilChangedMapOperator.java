/*
 * Drops an item when the comparer judges its mapped key equal to the key of the item just before
 * it, and passes the others downstream unchanged. Subscription picks the conditional subscriber
 * when the downstream implements Matcher, else the plain one. Both keep the previous key in
 * lastValue, with hasValue marking the first item. Items are either pushed through onNext and
 * matches or, under queue fusion, pulled through poll, and both paths apply the same filter. Each
 * dropped item is replaced by a request for one more, so downstream demand is not lost.
 */
package app.reactive.operators;

import app.contracts.Matcher;
import functions.BiPredicate;
import functions.Function;
import io.reactivex.Flowable;
import streams.Subscriber;
import subscribers.BasicFuseableConditionalSubscriber;
import subscribers.BasicFuseableSubscriber;

public final class DistinctUntilChangedMapOperator extends BaseSourceOperator {

    final Function mapper;

    final BiPredicate comparer;

    public DistinctUntilChangedMapOperator(Flowable source,
                                                    Function mapper,
                                                    BiPredicate comparer) {
        super(source);
        this.mapper = mapper;
        this.comparer = comparer;
    }

    @Override
    protected void subscribeActual(Subscriber s) {

        // Matcher downstreams get the conditional subscriber, whose matches result lets a skipped
        // item be absorbed without an extra request.
        if (s instanceof Matcher) {
            source.subscribe(new DistinctConditionalSubscriber((Matcher) s, mapper, comparer));
        } else {
            source.subscribe(new DistinctSubscriber(s, mapper, comparer));
        }

    }

    static final class DistinctSubscriber extends BasicFuseableSubscriber implements Matcher {

        final Function mapper;

        final BiPredicate comparer;

        /**
         * Key of the latest item seen, whether that item was passed on or dropped.
         */
        Object lastValue;

        /**
         * False until the first item arrives; that first item always passes.
         */
        boolean hasValue;

        DistinctSubscriber(Subscriber actual,
                           Function mapper,
                           BiPredicate comparer) {
            super(actual);
            this.mapper = mapper;
            this.comparer = comparer;
        }

        @Override
        public boolean matches(Object t) {
            // Once the stream has failed or finished, no further item is passed on.
            if (done) {
                return false;
            }
            // With fusion active, the value is forwarded untouched here and the filtering happens
            // in poll instead.
            if (sourceMode != 0) {
                downstream.onNext(t);
                return true;
            }
            Object key;
            try {
                key = mapper.apply(t);
                if (hasValue) {
                    // The key is stored even when the item is dropped. For example, keys 1, 1, 2,
                    // 2, 1 emit the first, third and fifth items.
                    boolean equiv = comparer.test(lastValue, key);
                    lastValue = key;
                    if (equiv) {
                        return false;
                    }
                } else {
                    hasValue = true;
                    lastValue = key;
                }
            } catch (Throwable e) {
                // fail cancels upstream and signals the error downstream; returning true keeps
                // onNext from requesting a replacement.
                fail(e);
                return true;
            }

            downstream.onNext(t);
            return true;
        }

        @Override
        public void onNext(Object t) {
            // False means the item was dropped, so one replacement is requested to keep the
            // downstream's demand intact.
            if (!matches(t)) {
                upstream.request(1);
            }
        }

        @Override
        public Object poll() {
            // Keeps pulling until it finds an item whose key differs from the previous one, or
            // until the queue is empty.
            for (; ; ) {
                Object v = qs.poll();
                if (v == null) {
                    return null;
                }

                // Exceptions from the mapper or comparer propagate to the caller of poll instead
                // of going through fail.
                Object key = mapper.apply(v);

                if (!hasValue) {
                    hasValue = true;
                    lastValue = key;
                    return v;
                }

                if (!comparer.test(lastValue, key)) {
                    lastValue = key;
                    return v;
                }
                lastValue = key;

                // In sync fusion (mode 1) the queue is drained without requests, so only the other
                // modes ask upstream to replace a dropped item.
                if (sourceMode != 1) {
                    upstream.request(1);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Agrees to fusion only as far as upstream supports it, and refuses requests that
            // would cross a thread boundary.
            return transitiveBoundaryFusion(mode);
        }
    }

    /**
     * Same filter for Matcher downstreams.
     */
    static final class DistinctConditionalSubscriber extends BasicFuseableConditionalSubscriber {

        final Function mapper;

        final BiPredicate comparer;

        Object lastValue;

        boolean hasValue;

        DistinctConditionalSubscriber(Matcher actual,
                                      Function mapper,
                                      BiPredicate comparer) {
            super(actual);
            this.mapper = mapper;
            this.comparer = comparer;
        }

        @Override
        public boolean matches(Object t) {
            if (done) {
                return false;
            }
            if (sourceMode != 0) {
                // In fused mode, the downstream's own acceptance result is returned.
                return downstream.matches(t);
            }
            Object key;
            try {
                key = mapper.apply(t);
                if (hasValue) {
                    boolean equiv = comparer.test(lastValue, key);
                    lastValue = key;
                    if (equiv) {
                        return false;
                    }
                } else {
                    hasValue = true;
                    lastValue = key;
                }
            } catch (Throwable e) {
                fail(e);
                return true;
            }

            downstream.onNext(t);
            return true;
        }

        @Override
        public void onNext(Object t) {
            // A dropped item is replaced with a request for one more.
            if (!matches(t)) {
                upstream.request(1);
            }
        }

        @Override
        public Object poll() {
            for (; ; ) {
                Object v = qs.poll();
                if (v == null) {
                    return null;
                }

                Object key = mapper.apply(v);

                if (!hasValue) {
                    hasValue = true;
                    lastValue = key;
                    return v;
                }

                if (!comparer.test(lastValue, key)) {
                    lastValue = key;
                    return v;
                }
                lastValue = key;

                // As in the plain subscriber, only non-sync modes request a replacement.
                if (sourceMode != 1) {
                    upstream.request(1);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }

}
