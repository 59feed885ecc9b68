package y0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Shim: the shrunk name of Compose's FontFamilyKt, handing on to androidx.compose.ui.text.font.FontFamily. */
object FontFamilyKt {
    /** FontFamily(font): the family of one font. */
    @JvmStatic
    fun a(font: Font): FontFamily = FontFamily(font)
}
