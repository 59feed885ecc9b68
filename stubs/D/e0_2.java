package D;

/** Shim: a shrunk name of Compose Material's ProgressIndicatorKt, handing on to the Material stand-in androidx.compose.material.ProgressIndicatorKt. */
public final class e0_2 {
    private e0_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, composer, changed, defaults);
    }

    public static void f(androidx.compose.ui.Modifier modifier, long color, long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ProgressIndicatorKt.LinearProgressIndicator(modifier, color, backgroundColor, composer, changed, defaults);
    }
}
