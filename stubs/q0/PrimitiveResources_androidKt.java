package q0;

/** Shim: the shrunk name of Compose's PrimitiveResources_androidKt, handing on to androidx.compose.ui.res.PrimitiveResources_androidKt. */
public final class PrimitiveResources_androidKt {
    private PrimitiveResources_androidKt() {
    }

    public static float a(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, changed);
    }

    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, changed);
    }
}
