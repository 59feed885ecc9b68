// Stand-in for Compose Material's Typography (androidx.compose.material is not served at 1.7.0 or 1.7.5):
// the thirteen text styles of a Material theme. A style left null takes the Material default size
// and weight, in the theme's default font family.
package androidx.compose.material

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class Typography(
    defaultFontFamily: FontFamily?,
    h1: TextStyle?, h2: TextStyle?, h3: TextStyle?, h4: TextStyle?, h5: TextStyle?, h6: TextStyle?,
    subtitle1: TextStyle?, subtitle2: TextStyle?, body1: TextStyle?, body2: TextStyle?,
    button: TextStyle?, caption: TextStyle?, overline: TextStyle?,
    // the caller's bit mask of the styles it left to their defaults, and an unused marker
    private val defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    private val family = if (defaults and 1 != 0 || defaultFontFamily == null) FontFamily.Default else defaultFontFamily

    private fun pick(bit: Int, given: TextStyle?, size: Int, weight: FontWeight): TextStyle {
        // A style taken from defaults gets only size and weight here, while Compose Material's
        // default styles also set letter spacing.
        val style = if (defaults and (1 shl bit) != 0 || given == null) TextStyle(fontSize = size.sp, fontWeight = weight) else given
        return if (style.fontFamily == null) style.copy(fontFamily = family) else style
    }

    val h1 = pick(1, h1, 96, FontWeight.Light)
    val h2 = pick(2, h2, 60, FontWeight.Light)
    val h3 = pick(3, h3, 48, FontWeight.Normal)
    val h4 = pick(4, h4, 34, FontWeight.Normal)
    val h5 = pick(5, h5, 24, FontWeight.Normal)
    val h6 = pick(6, h6, 20, FontWeight.Medium)
    val subtitle1 = pick(7, subtitle1, 16, FontWeight.Normal)
    val subtitle2 = pick(8, subtitle2, 14, FontWeight.Medium)
    val body1 = pick(9, body1, 16, FontWeight.Normal)
    val body2 = pick(10, body2, 14, FontWeight.Normal)
    val button = pick(11, button, 14, FontWeight.Medium)
    val caption = pick(12, caption, 12, FontWeight.Normal)
    val overline = pick(13, overline, 10, FontWeight.Normal)
}
