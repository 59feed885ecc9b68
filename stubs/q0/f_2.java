package q0;

/** Shim: another shrunk name of Compose's PrimitiveResources_androidKt, handing on to androidx.compose.ui.res.PrimitiveResources_androidKt. */
public final class f_2 {
    private f_2() {
    }

    public static float a(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, changed);
    }
}
