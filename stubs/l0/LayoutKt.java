package l0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Shim: the shrunk name of Compose's LayoutKt, handing on to androidx.compose.ui.layout.LayoutKt. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static Function3 a(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }

    public static Function3 materializerOf(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }
}
