package as;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Shim: the shrunk name of kotlin.TuplesKt; a is to. */
public final class u_2 {
    private u_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
