// Stand-in for Compose Material's Icon (androidx.compose.material is not served at 1.7.0 or 1.7.5):
// draws a painter or vector at its own size (24dp when it has none), tinted, described for accessibility.
@file:JvmName("IconKt")

package androidx.compose.material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Icon(rememberVectorPainter(imageVector), contentDescription, modifier, tint)
}

/**
 * The default tint has no content alpha, unlike Compose Material's. The 24dp size is used for an
 * empty intrinsic size but not for an infinite one, while Compose Material uses it for the
 * infinite case.
 */
@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    val filter = if (tint == Color.Unspecified) null else ColorFilter.tint(tint)
    val described = if (contentDescription != null) {
        Modifier.semantics { this.contentDescription = contentDescription; role = Role.Image }
    } else {
        Modifier
    }
    val sized = if (painter.intrinsicSize == Size.Unspecified || painter.intrinsicSize.isEmpty()) Modifier.size(24.dp) else Modifier
    Box(modifier.then(sized).paint(painter, colorFilter = filter, contentScale = ContentScale.Fit).then(described))
}
