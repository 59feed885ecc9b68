// Stand-in for Compose Material's Scaffold (androidx.compose.material is not served at 1.7.0 or 1.7.5):
// the top bar, the content and the bottom bar in a column on the background colour. It keeps
// Material's parameters; the drawer, snackbar host and floating button it is given are laid out
// only as far as the app uses them (it passes none).
@file:JvmName("ScaffoldKt")

package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") scaffoldState: Any? = null,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: (@Composable (Any?) -> Unit)? = null,
    floatingActionButton: @Composable () -> Unit = {},
    @Suppress("UNUSED_PARAMETER") floatingActionButtonPosition: Int = 0,
    @Suppress("UNUSED_PARAMETER") isFloatingActionButtonDocked: Boolean = false,
    @Suppress("UNUSED_PARAMETER") drawerContent: (@Composable ColumnScope.() -> Unit)? = null,
    @Suppress("UNUSED_PARAMETER") drawerGesturesEnabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") drawerShape: Shape = RectangleShape,
    @Suppress("UNUSED_PARAMETER") drawerElevation: Float = 16f,
    @Suppress("UNUSED_PARAMETER") drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    @Suppress("UNUSED_PARAMETER") drawerContentColor: Color = MaterialTheme.colors.onSurface,
    @Suppress("UNUSED_PARAMETER") drawerScrimColor: Color = Color.Black.copy(alpha = 0.32f),
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = MaterialTheme.colors.onBackground,
    content: @Composable (PaddingValues) -> Unit,
) {
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Column(modifier.background(backgroundColor)) {
            topBar()
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // The content always gets zero padding here because it lies between the bars,
                // while Compose Material passes padding for its bars.
                content(PaddingValues())
                // The button always sits at the bottom end, because the position and docking
                // arguments are ignored.
                Box(Modifier.align(androidx.compose.ui.Alignment.BottomEnd)) { floatingActionButton() }
                Box(Modifier.align(androidx.compose.ui.Alignment.BottomCenter)) { snackbarHost?.invoke(null) }
            }
            bottomBar()
        }
    }
}
