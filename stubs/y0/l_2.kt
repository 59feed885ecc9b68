package y0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Shim: another shrunk name of Compose's FontFamilyKt, handing on to androidx.compose.ui.text.font.FontFamily. */
object l_2 {
    /** FontFamily(font): the family of one font. */
    @JvmStatic
    fun a(font: Font): FontFamily = FontFamily(font)
}
