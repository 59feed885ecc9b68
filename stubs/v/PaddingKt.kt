/*
 * Hands on only padding and the symmetric PaddingValues; Compose's PaddingKt also has
 * absolutePadding and the single-value and four-sided PaddingValues, which have no counterpart
 * here.
 */
package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Shim: the shrunk name of Compose's foundation-layout PaddingKt (its Dp members have names Java can't write), handing on to androidx.compose.foundation.layout padding. */
object PaddingKt {
    @JvmStatic fun c(horizontal: Float, vertical: Float, mask: Int, unused: Any?): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic fun h(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, unused: Any?): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, unused: Any?): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top),
            if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom),
        )

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = i(modifier, all)

    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = h(modifier, values)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, unused: Any?): Modifier =
        k(modifier, horizontal, vertical, mask, unused)

    @JvmStatic @JvmName("padding\$default")
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, unused: Any?): Modifier =
        k(modifier, horizontal, vertical, mask, unused)

    @JvmStatic @JvmName("padding\$default")
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, unused: Any?): Modifier =
        m(modifier, start, top, end, bottom, mask, unused)

    @JvmStatic @JvmName("padding_VpY3zN4\$default")
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, unused: Any?): Modifier =
        k(modifier, horizontal, vertical, mask, unused)
}
