// Stand-in for Compose Material's RadioButton (androidx.compose.material is not served at 1.7.0 or
// 1.7.5): a selectable ring, filled with a dot while selected, in the radio button colours.
@file:JvmName("RadioButtonKt")

package androidx.compose.material

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
@JvmName("RadioButton")
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: RadioButtonColors = RadioButtonDefaults.colors(),
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // There is no ripple and no animation between states here, unlike Compose Material.
    val clickable = if (onClick != null) {
        Modifier.selectable(selected, source, null, enabled, Role.RadioButton, onClick)
    } else {
        Modifier
    }
    val color = colors.radioColor(enabled, selected)
    Canvas(modifier.then(clickable).padding(2.dp).size(20.dp)) {
        val stroke = 2.dp.toPx()
        drawCircle(color, (size.minDimension - stroke) / 2, style = Stroke(stroke))
        if (selected) drawCircle(color, size.minDimension / 4)
    }
}

/** A radio button's colours, selected, unselected and disabled, as packed colour values. */
class RadioButtonColors(private val selected: Color, private val unselected: Color, private val disabled: Color) {
    fun radioColor(enabled: Boolean, selected: Boolean): Color = when {
        !enabled -> disabled
        selected -> this.selected
        else -> unselected
    }
}

object RadioButtonDefaults {
    /**
     * The unselected and disabled colours default to black, where Compose Material uses the
     * theme's onSurface at these alphas.
     */
    @Composable
    @JvmName("colors")
    fun colors(
        selectedColor: Color = MaterialTheme.colors.secondary,
        unselectedColor: Color = Color.Black.copy(alpha = 0.6f),
        disabledColor: Color = Color.Black.copy(alpha = 0.38f),
    ): RadioButtonColors = RadioButtonColors(selectedColor, unselectedColor, disabledColor)
}
