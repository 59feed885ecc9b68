package v;

/** Shim: another shrunk name of Compose's SpacerKt (the shimmer's box), handing on to androidx.compose.foundation.layout.SpacerKt. */
public final class U_2 {
    private U_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
