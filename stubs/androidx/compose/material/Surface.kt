// Stand-in for Compose Material's Surface (androidx.compose.material is not served at 1.7.0 or 1.7.5):
// a shaped, bordered, elevated background whose content takes its content colour.
@file:JvmName("SurfaceKt")

package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The colour is white by default, with black content only on white. Compose Material defaults to
 * the theme's surface and matches theme colours to their on-colours.
 */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.White,
    contentColor: Color = if (color == Color.White) Color.Black else LocalContentColor.current,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    val bordered = if (border != null) Modifier.border(border, shape) else Modifier
    Box(modifier.shadow(elevation, shape, clip = false).then(bordered).background(color, shape).clip(shape), propagateMinConstraints = true) {
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}
