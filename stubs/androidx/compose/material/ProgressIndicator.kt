// Stand-in for Compose Material's progress indicators (androidx.compose.material is not served at 1.7.0
// or 1.7.5): a spinning arc, and a bar that fills to its progress or sweeps while it has none.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * This colour is fixed, while Compose Material's indicators default to the theme's primary colour.
 */
private val DefaultColor = Color(0xFF6200EE)

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = DefaultColor, strokeWidth: Dp = 4.dp) {
    // The arc keeps a fixed 270-degree sweep and only rotates, while Compose Material's arc also
    // grows and shrinks.
    val turn = rememberInfiniteTransition(label = "circular")
    val angle = turn.animateFloat(0f, 360f, infiniteRepeatable(tween(1332, easing = LinearEasing)), label = "angle")
    Canvas(modifier.progressSemantics().size(40.dp)) {
        val stroke = strokeWidth.toPx()
        drawArc(color, angle.value, 270f, false, style = Stroke(stroke, cap = StrokeCap.Square))
    }
}

@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = DefaultColor, backgroundColor: Color = color.copy(alpha = 0.24f)) {
    // The bar fills its width, while Compose Material's bar defaults to 240dp wide.
    Canvas(modifier.progressSemantics(progress.coerceIn(0f, 1f)).fillMaxWidth().height(4.dp)) {
        val y = size.height / 2
        drawLine(backgroundColor, Offset(0f, y), Offset(size.width, y), size.height)
        drawLine(color, Offset(0f, y), Offset(size.width * progress.coerceIn(0f, 1f), y), size.height)
    }
}

@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = DefaultColor, backgroundColor: Color = color.copy(alpha = 0.24f)) {
    val sweep = rememberInfiniteTransition(label = "linear")
    val head = sweep.animateFloat(0f, 1.5f, infiniteRepeatable(tween(1800, easing = LinearEasing)), label = "head")
    Canvas(modifier.progressSemantics().fillMaxWidth().height(4.dp)) {
        val y = size.height / 2
        drawLine(backgroundColor, Offset(0f, y), Offset(size.width, y), size.height)
        val end = head.value.coerceAtMost(1f)
        val start = (head.value - 0.5f).coerceIn(0f, 1f)
        drawLine(color, Offset(size.width * start, y), Offset(size.width * end, y), size.height)
    }
}
