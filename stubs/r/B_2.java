package r;

/** Shim: a shrunk name of Compose's EasingKt, handing on to androidx.compose.animation.core.EasingKt. */
public final class B_2 {
    private B_2() {
    }

    public static androidx.compose.animation.core.Easing a() {
        return androidx.compose.animation.core.EasingKt.getLinearEasing();
    }
}
