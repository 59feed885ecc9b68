package kotlin.collections;

import java.util.Set;

/** Shim: the shrunk name of kotlin.collections.SetsKt; e is emptySet. */
public final class T_2 {
    private T_2() {
    }

    public static <T> Set<T> e() {
        return SetsKt.emptySet();
    }
}
