package r0;

/** Shim: another shrunk name of Compose's SemanticsModifierKt, handing on to androidx.compose.ui.semantics.SemanticsModifierKt. */
public final class m_2 {
    private m_2() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties, int mask, Object unused) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, (mask & 1) != 0 ? false : mergeDescendants, properties);
    }
}
