package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Shim: a shrunk name of Compose's RoundedCornerShapeKt (its Dp member has a name Java can't write), handing on to androidx.compose.foundation.shape. */
object g_2 {
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic fun d(): RoundedCornerShape = CircleShape
}
