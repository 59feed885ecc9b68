package D;

/** Shim: a shrunk name of Compose Material's DropdownMenu, handing on to the Material stand-in androidx.compose.material.AndroidMenu_androidKt. */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, androidx.compose.ui.window.PopupProperties properties, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.AndroidMenu_androidKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content, composer, changed, defaults);
    }
}
