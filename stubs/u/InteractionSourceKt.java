package u;

/** Shim: the shrunk name of Compose's InteractionSourceKt, handing on to androidx.compose.foundation.interaction.InteractionSourceKt. */
public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource a() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource MutableInteractionSource() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
