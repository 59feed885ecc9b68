// Stand-in for Compose Material's Divider (androidx.compose.material is not served at 1.7.0 or 1.7.5):
// a full-width line of the given thickness, indented at its start.
@file:JvmName("DividerKt")

package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The default colour is black at 0.12 alpha, where Compose Material uses the theme's onSurface.
 */
@Composable
@JvmName("Divider")
fun Divider(modifier: Modifier = Modifier, color: Color = Color.Black.copy(alpha = 0.12f), thickness: Dp = 1.dp, startIndent: Dp = 0.dp) {
    val indent = if (startIndent.value != 0f) Modifier.padding(start = startIndent) else Modifier
    Box(modifier.then(indent).fillMaxWidth().height(thickness).background(color))
}
