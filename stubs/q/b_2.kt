package q

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Shim: the shrunk name of Compose's AnimationModifierKt, handing on to androidx.compose.animation's animateContentSize. */
object b_2 {
    /** animateContentSize with its defaults: mask bit 0 leaves the animation spec, bit 1 the finished listener at theirs. */
    @JvmStatic fun b(
        modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, finishedListener: ((IntSize, IntSize) -> Unit)?, mask: Int, unused: Any?,
    ): Modifier = if (mask and 1 != 0) modifier.animateContentSize(finishedListener = if (mask and 2 != 0) null else finishedListener)
    else modifier.animateContentSize(animationSpec!!, if (mask and 2 != 0) null else finishedListener)
}
