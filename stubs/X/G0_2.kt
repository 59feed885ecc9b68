package X

import androidx.compose.ui.graphics.compositeOver

/** Shim: a shrunk name of Compose's ColorKt (androidx.compose.ui.graphics), handing on to it with colours as the packed Long that Java sees. */
object G0_2 {
    /** compositeOver: the colour laid over the background. */
    @JvmStatic fun e(color: Long, background: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).compositeOver(androidx.compose.ui.graphics.Color(background.toULong())).value.toLong()
}
