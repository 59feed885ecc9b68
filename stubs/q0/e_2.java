package q0;

/** Shim: another shrunk name of Compose's PainterResources_androidKt, handing on to androidx.compose.ui.res.PainterResources_androidKt. */
public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.graphics.painter.Painter d(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
