package v;

/** Shim: another shrunk name of Compose's BoxKt, handing on to androidx.compose.foundation.layout.BoxKt. */
public final class g_2 {
    private g_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy h(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
