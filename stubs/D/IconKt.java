package D;

/** Shim: the shrunk name of Compose Material's IconKt, handing on to the Material stand-in androidx.compose.material.IconKt. */
public final class IconKt {
    private IconKt() {
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
