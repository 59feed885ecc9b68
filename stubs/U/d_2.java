package U;

/** Shim: a shrunk name of Compose's ClipKt, handing on to androidx.compose.ui.draw.ClipKt. */
public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
