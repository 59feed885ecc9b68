package D;

/** Shim: another shrunk name of Compose Material's AppBarKt (b: TopAppBar in its content form), handing on to the Material stand-in androidx.compose.material.AppBarKt. */
public final class c_2 {
    private c_2() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, long backgroundColor, long contentColor, float elevation, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.AppBarKt.TopAppBarContent(modifier, backgroundColor, contentColor, elevation, contentPadding, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
