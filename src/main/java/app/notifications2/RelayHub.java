package app.notifications2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates both relays and exposes them through {@link RelayPair} and {@link SubjectPair}.
 */
public final class RelayHub implements RelayPair, SubjectPair {
    private final Zr.a_2 completionSubject;
    private final Zr.b_2 eventSubject;

    /**
     * Both subjects are created once here and shared by every caller of the getters.
     */
    public RelayHub() {
        Zr.a_2 create = Zr.a_2.z0();
        Intrinsics.checkNotNullExpressionValue(create, "create()");
        this.completionSubject = create;
        Zr.b_2 create2 = Zr.b_2.z0();
        Intrinsics.checkNotNullExpressionValue(create2, "create()");
        this.eventSubject = create2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Zr.b_2 getFirstRelay() {
        // The same instance is returned on every call, so all subscribers share one stream.
        return this.eventSubject;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Zr.a_2 getSecondRelay() {
        return this.completionSubject;
    }
}
