/*
 * Composable that draws the given content, then stacks two full-size layers over it. One layer has
 * an empty pointer input handler; the other is a tinted fill at half opacity.
 */
package app.ui.update

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import app.resources.theme.ColorRes

internal class UpdateScreen2 {
    @Composable
    fun invoke(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        // Box children are drawn in declaration order, so both overlays are drawn above content,
        // and the tinted box is topmost.
        Box(modifier = modifier) {
            content()

            // Прозрачный overlay, перехватывает касания
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) { }
            )

            // Залитый фон с прозрачностью 50%
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(0.5f)
                    .background(colorResource(id = ColorRes.overlay_background))
            )
        }
    }
}
