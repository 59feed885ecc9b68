package r

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Shim: a shrunk name of Compose's AnimationSpecKt (its defaults have names Java can't write), handing
 * on to androidx.compose.animation.core; bits of mask mark the parameters left to their defaults.
 */
object j_2 {
    /** tween: duration, delay (bit 2, default 0) and easing (bit 4, default FastOutSlowIn). */
    @JvmStatic fun i(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, unused: Any?): TweenSpec<Any?> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** infiniteRepeatable: the animation, its repeat mode (bit 2, default Restart); the start offset (bit 4) stays at its default. */
    @JvmStatic fun d(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int, unused: Any?): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)
}
