// Stand-in for Compose Material's Button and TextButton (androidx.compose.material is not served at
// 1.7.0 or 1.7.5): a clickable shaped surface in the button colours, its content in a centred row.
@file:JvmName("ButtonKt")

package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
@JvmName("Button")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    @Suppress("UNUSED_PARAMETER") elevation: Any? = null,
    shape: Shape = RoundedCornerShape(4.dp),
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = PaddingValues(16.dp, 8.dp),
    content: @Composable RowScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // clickable gets no indication, so a press shows no ripple, and elevation is never read;
    // Material's Button draws a ripple and a raised surface.
    Surface(
        modifier.clickable(source, null, enabled, null, Role.Button, onClick), shape,
        colors.backgroundColor(enabled), colors.contentColor(enabled), border,
    ) {
        // No button text style is provided here; Material wraps the row in
        // MaterialTheme.typography.button.
        Row(
            Modifier.defaultMinSize(64.dp, 36.dp).padding(contentPadding),
            Arrangement.Center, Alignment.CenterVertically, content,
        )
    }
}

@Composable
@JvmName("TextButton")
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: Any? = null,
    shape: Shape = RoundedCornerShape(4.dp),
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonColors(
        Color.Transparent, MaterialTheme.colors.primary,
        Color.Transparent, Color.Black.copy(alpha = 0.38f),
    ),
    contentPadding: PaddingValues = PaddingValues(8.dp, 8.dp),
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content)

/** A button's background and content colours, enabled and disabled, as packed colour values. */
class ButtonColors(
    private val background: Color,
    private val content: Color,
    private val disabledBackground: Color,
    private val disabledContent: Color,
) {
    fun backgroundColor(enabled: Boolean): Color = if (enabled) background else disabledBackground

    fun contentColor(enabled: Boolean): Color = if (enabled) content else disabledContent
}

object ButtonDefaults {
    /**
     * Disabled defaults are fixed black tints here; Material derives them from colors.onSurface
     * and colors.surface.
     */
    @Composable
    @JvmName("buttonColors")
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = MaterialTheme.colors.onPrimary,
        disabledBackgroundColor: Color = Color.Black.copy(alpha = 0.12f),
        disabledContentColor: Color = Color.Black.copy(alpha = 0.38f),
    ): ButtonColors = ButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)
}
