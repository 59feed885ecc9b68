package u;

/** Shim: another shrunk name of Compose's InteractionSourceKt, handing on to androidx.compose.foundation.interaction.InteractionSourceKt. */
public final class l_2 {
    private l_2() {
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource a() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
