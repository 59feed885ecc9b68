package resources;

/** Shim: a shrunk name of Compose's StringResources_androidKt, handing on to androidx.compose.ui.res.StringResources_androidKt. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String b(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
}
