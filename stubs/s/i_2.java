package s;

/** Shim: a shrunk name of Compose's CanvasKt, handing on to androidx.compose.foundation.CanvasKt. */
public final class i_2 {
    private i_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
