/*
 * A null shape gives RectangleShape in d, background and the brush forms, even with its mask bit
 * clear, where Compose's background throws for a null shape.
 */
package s

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shim: the shrunk name of Compose's BackgroundKt (its members have names Java can't write), handing on to androidx.compose.foundation background. */
object BackgroundKt {
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, unused: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier = modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic @JvmName("background\$default")
    fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, unused: Any?): Modifier = d(modifier, color, shape, mask, unused)

    @JvmStatic @JvmName("background_bw27NRU\$default")
    fun backgroundColorDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, unused: Any?): Modifier = d(modifier, color, shape, mask, unused)

    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, unused: Any?): Modifier =
        backgroundBrushDefault(modifier, brush, shape, alpha, mask, unused)

    @JvmStatic @JvmName("background\$default")
    fun backgroundBrushDefault(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, unused: Any?): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) 1f else alpha)
}
