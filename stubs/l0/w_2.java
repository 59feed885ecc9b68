package l0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Shim: another shrunk name of Compose's LayoutKt, handing on to androidx.compose.ui.layout.LayoutKt. */
public final class w_2 {
    private w_2() {
    }

    public static Function3 a(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }
}
