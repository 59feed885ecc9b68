package H;

/** Shim: the shrunk name of Compose's ComposablesKt, handing on to androidx.compose.runtime.ComposablesKt. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
