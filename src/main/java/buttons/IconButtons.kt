/*
 * Draws a Material IconButton whose icon sits on a background of the given colour and shape.
 * VectorIconButton turns its ImageVector into a painter kept across recompositions. It passes
 * every other argument unchanged to PainterIconButton, which does the drawing. @JvmName fixes the
 * names Java callers see.
 */
@file:JvmName("IconButtonsKt")

package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * The design system's icon buttons, as the SolbeDex details screen calls them: an icon (a vector or
 * a painter) in the tint, on the background colour (round or square), calling onClick on a tap.
 */
@Composable
@JvmName("VectorIconButton")
fun VectorIconButton(
    icon: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color? = null,
    round: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    elevated: Boolean = false,
    onClick: () -> Unit,
) = PainterIconButton(rememberVectorPainter(icon), contentDescription, modifier, enabled, tint, round, backgroundColor, elevated, onClick)

@Composable
@JvmName("PainterIconButton")
fun PainterIconButton(
    icon: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color? = null,
    round: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    elevated: Boolean = false,
    onClick: () -> Unit,
) {
    // The background is chained after the caller's modifier, so it fills the area left by the
    // caller's size and padding; with the default Transparent nothing shows, whatever the shape.
    IconButton(onClick, modifier.background(backgroundColor, if (round) CircleShape else RectangleShape), enabled) {
        // A null tint falls back to LocalContentColor, the content colour in effect where the
        // button is drawn.
        Icon(icon, contentDescription, tint = tint ?: LocalContentColor.current)
    }
}
