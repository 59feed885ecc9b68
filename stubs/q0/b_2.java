package q0;

/** Shim: a shrunk name of Compose's ColorResources_androidKt, handing on to androidx.compose.ui.res.ColorResources_androidKt. */
public final class b_2 {
    private b_2() {
    }

    public static long a(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, changed);
    }
}
