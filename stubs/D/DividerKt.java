package D;

/** Shim: the shrunk name of Compose Material's DividerKt, handing on to the Material stand-in androidx.compose.material.DividerKt. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.DividerKt.Divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
