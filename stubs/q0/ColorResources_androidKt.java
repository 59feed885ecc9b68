package q0;

/** Shim: the shrunk name of Compose's ColorResources_androidKt, handing on to androidx.compose.ui.res.ColorResources_androidKt. */
public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long colorResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, changed);
    }
}
