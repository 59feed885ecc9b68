package r;

/** Shim: a shrunk name of Compose's InfiniteTransitionKt, handing on to androidx.compose.animation.core.InfiniteTransitionKt (with their default labels). */
public final class K_2 {
    private K_2() {
    }

    public static androidx.compose.animation.core.InfiniteTransition c(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, changed, 0);
    }

    public static androidx.compose.runtime.State a(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, "FloatAnimation", composer, changed, 0);
    }
}
