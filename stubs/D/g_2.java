package D;

/** Shim: a shrunk name of Compose Material's ButtonKt, handing on to the Material stand-in androidx.compose.material.ButtonKt. */
public final class g_2 {
    private g_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object elevation, androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.BorderStroke border, androidx.compose.material.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer, changed, defaults);
    }
}
