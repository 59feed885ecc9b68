package H;

/** Shim: another shrunk name of Compose's ComposablesKt, handing on to androidx.compose.runtime.ComposablesKt. */
public final class h_2 {
    private h_2() {
    }

    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
