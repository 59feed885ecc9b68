// Stand-in for Compose Material's Switch (androidx.compose.material is not served at 1.7.0 or 1.7.5):
// a toggleable track with a thumb at its end while checked.
@file:JvmName("SwitchKt")

package androidx.compose.material

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The colors argument is ignored, and the thumb jumps between ends without dragging or animation,
 * unlike Compose Material's Switch.
 */
@Composable
@JvmName("Switch")
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    @Suppress("UNUSED_PARAMETER") colors: Any? = null,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val toggle = if (onCheckedChange != null) {
        Modifier.toggleable(checked, source, null, enabled, Role.Switch, onCheckedChange)
    } else {
        Modifier
    }
    // Compose Material's checked thumb defaults to secondaryVariant instead.
    val on = MaterialTheme.colors.secondary
    val alpha = if (enabled) 1f else 0.38f
    Canvas(modifier.then(toggle).size(48.dp, 24.dp)) {
        val trackHeight = size.height * 0.6f
        drawRoundRect(
            (if (checked) on else Color.Gray).copy(alpha = 0.54f * alpha),
            Offset(0f, (size.height - trackHeight) / 2), Size(size.width, trackHeight), CornerRadius(trackHeight / 2),
        )
        val r = size.height / 2
        drawCircle((if (checked) on else Color.White).copy(alpha = alpha), r, Offset(if (checked) size.width - r else r, r))
    }
}
