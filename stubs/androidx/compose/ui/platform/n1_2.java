package androidx.compose.ui.platform;

/** Shim: a shrunk name of Compose's TestTagKt, handing on to androidx.compose.ui.platform.TestTagKt. */
public final class n1_2 {
    private n1_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }
}
