package y0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** Shim: the shrunk name of Compose's FontKt (Font of a font resource), handing on to androidx.compose.ui.text.font.Font. */
object p_2 {
    /**
     * Font(resId, weight, style) with Kotlin's default mask: bit 2 the weight, bit 4 the style left
     * out. Every caller leaves the loading strategy (bit 8) out, so it keeps its default.
     */
    @JvmStatic
    fun b(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
        Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight,
            if (mask and 4 != 0) FontStyle.Normal else FontStyle(style))
}
