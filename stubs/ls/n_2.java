package ls;

import kotlin.jvm.functions.Function3;

/** Shim: the shrunk name of kotlin.jvm.functions.Function3; N is its invoke. */
public interface n_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R N(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return N(p1, p2, p3);
    }
}
