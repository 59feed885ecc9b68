package q0;

/** Shim: another shrunk name of Compose's StringResources_androidKt, handing on to androidx.compose.ui.res.StringResources_androidKt. */
public final class h_2 {
    private h_2() {
    }

    public static String b(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String c(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
