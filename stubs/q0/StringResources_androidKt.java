package q0;

/** Shim: the shrunk name of Compose's StringResources_androidKt, handing on to androidx.compose.ui.res.StringResources_androidKt. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String b(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String c(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, changed);
    }
}
