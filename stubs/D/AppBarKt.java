package D;

/** Shim: the shrunk name of Compose Material's AppBarKt, handing on to the Material stand-in androidx.compose.material.AppBarKt. */
public final class AppBarKt {
    private AppBarKt() {
    }

    public static void c(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, long backgroundColor, long contentColor, float elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, changed, defaults);
    }
}
