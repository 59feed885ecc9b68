package D;

/** Shim: another shrunk name of Compose Material's IconKt, handing on to the Material stand-in androidx.compose.material.IconKt. */
public final class S_2 {
    private S_2() {
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
