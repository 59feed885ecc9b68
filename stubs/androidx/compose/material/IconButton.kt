// Stand-in for Compose Material's IconButton (androidx.compose.material is not served at 1.7.0 or
// 1.7.5): a clickable box, at least 48dp, its icon centred and dimmed while disabled.
@file:JvmName("IconButtonKt")

package androidx.compose.material

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
@JvmName("IconButton")
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // No ripple shows on press here because the indication is null, unlike Compose Material's
    // IconButton.
    Box(
        modifier.defaultMinSize(48.dp, 48.dp)
            .clickable(source, null, enabled = enabled, role = Role.Button, onClick = onClick)
            .alpha(if (enabled) 1f else ContentAlpha.disabled),
        contentAlignment = Alignment.Center,
    ) { content() }
}
