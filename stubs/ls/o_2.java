package ls;

import kotlin.jvm.functions.Function4;

/** Shim: the shrunk name of kotlin.jvm.functions.Function4; Z is its invoke. */
public interface o_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R Z(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return Z(p1, p2, p3, p4);
    }
}
