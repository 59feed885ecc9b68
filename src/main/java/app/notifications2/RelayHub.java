/*
 * Creates one PublishSubject and one BehaviorSubject in the constructor and returns the same
 * instances through both interfaces. The subject return types also satisfy RelayPair's Observable
 * ones. So callers that emit through SubjectPair and observers that read RelayPair share the same
 * two streams.
 */
package app.notifications2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates both relays and exposes them through {@link RelayPair} and {@link SubjectPair}.
 */
public final class RelayHub implements RelayPair, SubjectPair {
    /**
     * A BehaviorSubject replays its latest item to each new subscriber.
     */
    private final io.reactivex.subjects.BehaviorSubject completionSubject;
    /**
     * A PublishSubject sends only the items emitted after a subscriber joins.
     */
    private final io.reactivex.subjects.PublishSubject eventSubject;

    public RelayHub() {
        io.reactivex.subjects.BehaviorSubject create = io.reactivex.subjects.BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create()");
        this.completionSubject = create;
        io.reactivex.subjects.PublishSubject create2 = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create2, "create()");
        this.eventSubject = create2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public io.reactivex.subjects.PublishSubject getFirstRelay() {
        return this.eventSubject;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public io.reactivex.subjects.BehaviorSubject getSecondRelay() {
        return this.completionSubject;
    }
}
