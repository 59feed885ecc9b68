package D;

/** Shim: a shrunk name of Compose Material's ColorsKt, handing on to the Material stand-in androidx.compose.material.ColorsKt. */
public final class j_2 {
    private j_2() {
    }

    public static androidx.compose.material.Colors e(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        return androidx.compose.material.ColorsKt.lightColors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError);
    }
}
