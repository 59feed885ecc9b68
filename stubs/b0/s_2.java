package b0;

/** Shim: a shrunk name of Compose's VectorPainterKt, handing on to androidx.compose.ui.graphics.vector.VectorPainterKt. */
public final class s_2 {
    private s_2() {
    }

    public static androidx.compose.ui.graphics.vector.VectorPainter b(androidx.compose.ui.graphics.vector.ImageVector image, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, composer, changed);
    }
}
