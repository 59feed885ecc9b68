package H;

/** Shim: the shrunk name of Compose's ComposerKt (composition tracing), handing on to androidx.compose.runtime.ComposerKt. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean M() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void X(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void W() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
