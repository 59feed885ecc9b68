package androidx.compose.ui.platform;

/** Shim: a shrunk name of Compose's CompositionLocalsKt, handing on to androidx.compose.ui.platform.CompositionLocalsKt. */
public final class V_2 {
    private V_2() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal e() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal j() {
        return CompositionLocalsKt.getLocalLayoutDirection();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal n() {
        return CompositionLocalsKt.getLocalViewConfiguration();
    }
}
