package D;

/** Shim: the shrunk name of Compose Material's RadioButtonKt, handing on to the Material stand-in androidx.compose.material.RadioButtonKt. */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.material.RadioButtonColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
