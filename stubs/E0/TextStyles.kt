package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Shim: the shrunk copy of Compose's TextStyle (TextStyle.c, copy's default-argument form in the
 * eighteen-argument shape of the Compose the code was written against), handing on to TextStyle.copy.
 * A set bit of mask keeps the style's own value. The callers give a colour (bit 0) or a font weight
 * (bit 2) and leave the rest to the style.
 */
object TextStyles {
    /**
     * Only colour and font weight are applied; every other argument is ignored even with a clear
     * mask bit, unlike copy.
     */
    @JvmStatic
    fun c(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
        textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: Any?, mask: Int, unused: Any?,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
}
