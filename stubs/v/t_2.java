package v;

/** Shim: a shrunk name of Compose's IntrinsicKt, handing on to androidx.compose.foundation.layout.IntrinsicKt. */
public final class t_2 {
    private t_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.IntrinsicSize intrinsicSize) {
        return androidx.compose.foundation.layout.IntrinsicKt.height(modifier, intrinsicSize);
    }
}
