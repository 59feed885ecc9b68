package y0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** Shim: another shrunk name of Compose's FontKt (Font of a font resource); the same as p_2.b. */
object FontKt {
    /**
     * As in p_2.b, loadingStrategy is ignored and the default strategy applies, whereas Compose's
     * Font uses the one passed when mask bit 8 is clear.
     */
    @JvmStatic
    fun b(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
        p_2.b(resId, weight, style, loadingStrategy, mask, marker)
}
