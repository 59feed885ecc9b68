package runtime;

/** Shim: a shrunk name of kotlin.jvm.internal.Intrinsics; areEqual compares. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
