package b0;

/** Shim: a shrunk name of Compose's VectorPainter; J is its stability flags ($stable), as a caller passes them on. */
public final class r_2 {
    public static final int J = androidx.compose.ui.graphics.vector.VectorPainter.$stable;

    private r_2() {
    }
}
