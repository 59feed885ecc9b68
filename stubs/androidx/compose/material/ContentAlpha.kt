// Stand-in for Compose Material's ContentAlpha (androidx.compose.material is not served at 1.7.0 or
// 1.7.5): the alphas of content at high, medium and disabled emphasis on a light theme.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * These are fixed here; Compose Material derives them from the theme and the content colour.
 */
object ContentAlpha {
    val high: Float @Composable @ReadOnlyComposable get() = 0.87f

    val medium: Float @Composable @ReadOnlyComposable get() = 0.6f

    val disabled: Float @Composable @ReadOnlyComposable get() = 0.38f
}
