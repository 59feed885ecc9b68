package r;

/** Shim: a shrunk name of Compose's InfiniteTransition; e is its stability flags ($stable), as a caller passes them on. */
public final class J_2 {
    public static final int e = androidx.compose.animation.core.InfiniteTransition.$stable;

    private J_2() {
    }
}
