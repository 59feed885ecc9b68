package r;

/** Shim: a shrunk name of Compose's InfiniteRepeatableSpec; d is its stability flags ($stable), as a caller passes them on. */
public final class I_2 {
    public static final int d = androidx.compose.animation.core.InfiniteRepeatableSpec.$stable;

    private I_2() {
    }
}
