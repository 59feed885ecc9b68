package r0;

/** Shim: the shrunk name of Compose's SemanticsPropertiesKt, handing on to androidx.compose.ui.semantics.SemanticsPropertiesKt. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** The node's content description. */
    public static void N(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
