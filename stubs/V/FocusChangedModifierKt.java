package V;

/** Shim: the shrunk name of Compose's FocusChangedModifierKt, handing on to androidx.compose.ui.focus.FocusChangedModifierKt. */
public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static androidx.compose.ui.Modifier onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
