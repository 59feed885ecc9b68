// Stand-in for Compose Material's MaterialTheme (androidx.compose.material is not served at 1.7.0 or
// 1.7.5): hands the theme's colours and typography down the composition, and body1 as the text style.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

internal val LocalColors = staticCompositionLocalOf {
    val black = Color.Black
    val white = Color.White
    lightColors(
        Color(0xFF6200EE), Color(0xFF3700B3), Color(0xFF03DAC6),
        Color(0xFF018786), white, white, Color(0xFFB00020), white, black, black, black, white,
    )
}

internal val LocalTypography = staticCompositionLocalOf { Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null) }

object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

/**
 * The shapes argument is ignored, and no content alpha or ripple indication is provided, unlike
 * Compose Material's MaterialTheme.
 */
@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    @Suppress("UNUSED_PARAMETER") shapes: Any? = null,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalTextStyle provides typography.body1,
        content = content,
    )
}
