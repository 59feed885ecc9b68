// Stand-in for Compose Material's DropdownMenu (androidx.compose.material is not served at 1.7.0 or
// 1.7.5): while expanded, a raised column of the items in a popup at the given offset, dismissed by
// a touch outside or back.
@file:JvmName("AndroidMenu_androidKt")

package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!expanded) return
    // the offset is a packed DpOffset: x in the high 32 bits, y in the low
    val density = LocalDensity.current
    val x = with(density) { Float.fromBits((offset shr 32).toInt()).dp.roundToPx() }
    val y = with(density) { Float.fromBits(offset.toInt()).dp.roundToPx() }
    // The popup sits at the offset from the anchor's top-left corner, without animation, while
    // Compose Material places the menu below its anchor and moves it to stay on screen.
    Popup(offset = IntOffset(x, y), onDismissRequest = onDismissRequest, properties = properties) {
        Column(modifier.shadow(8.dp).background(Color.White).padding(vertical = 8.dp).width(IntrinsicSize.Max), content = content)
    }
}
