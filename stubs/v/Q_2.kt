/*
 * Hands on only defaultMinSize, the fillMax modifiers, height, size and width; Compose also has
 * heightIn, widthIn, requiredSize and wrapContentSize, among others, which this stub lacks.
 */
package v

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Shim: another shrunk name of Compose's foundation-layout SizeKt, handing on to androidx.compose.foundation.layout sizes. */
object Q_2 {
    @JvmStatic fun g(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    @JvmStatic fun h(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, unused: Any?): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight))

    @JvmStatic fun j(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): Modifier =
        modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic fun l(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic fun n(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic fun o(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic fun t(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic fun x(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
