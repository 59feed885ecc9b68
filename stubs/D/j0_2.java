package D;

/** Shim: another shrunk name of Compose Material's ScaffoldKt, handing on to the Material stand-in androidx.compose.material.ScaffoldKt. */
public final class j0_2 {
    private j0_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object scaffoldState, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function3 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, kotlin.jvm.functions.Function3 drawerContent, boolean drawerGesturesEnabled, androidx.compose.ui.graphics.Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material.ScaffoldKt.Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, defaults);
    }
}
