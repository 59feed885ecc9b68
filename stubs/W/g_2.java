package W;

/** Shim: a shrunk name of Compose's OffsetKt, handing on to androidx.compose.ui.geometry.OffsetKt. */
public final class g_2 {
    private g_2() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
