// Stand-in for Compose Material's TopAppBar (androidx.compose.material is not served at 1.7.0 or
// 1.7.5): a 56dp bar with the navigation icon, the title in h6 and the actions at the end; or a 56dp
// bar that lays out the caller's row (its content form).
@file:JvmName("AppBarKt")

package androidx.compose.material

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = MaterialTheme.colors.onPrimary,
    elevation: Float = 4f,
) {
    Surface(modifier, color = backgroundColor, contentColor = contentColor, elevation = Dp(elevation)) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (navigationIcon != null) {
                Row(Modifier.fillMaxHeight().width(68.dp), verticalAlignment = Alignment.CenterVertically) { navigationIcon() }
            } else {
                Box(Modifier.width(12.dp))
            }
            Row(Modifier.fillMaxHeight().weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // The h6 style replaces LocalTextStyle here, where Material's ProvideTextStyle
                // merges it into the current style.
                CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.h6, content = title)
            }
            // Actions get no LocalContentAlpha here; Material gives them ContentAlpha.medium.
            Row(Modifier.fillMaxHeight(), Arrangement.End, Alignment.CenterVertically, actions)
        }
    }
}

@Composable
@JvmName("TopAppBarContent")
fun TopAppBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = MaterialTheme.colors.onPrimary,
    elevation: Float = 4f,
    contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp),
    content: @Composable RowScope.() -> Unit,
) {
    Surface(modifier, color = backgroundColor, contentColor = contentColor, elevation = Dp(elevation)) {
        // The row's content gets no LocalContentAlpha here, where Material sets
        // ContentAlpha.medium.
        Row(Modifier.fillMaxWidth().height(56.dp).padding(contentPadding), verticalAlignment = Alignment.CenterVertically, content = content)
    }
}
