package com.obvador.platform.core.ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles as the Java helpers of this package build them: TextStyle's constructor takes its
 * size as a TextUnit, which Java can't pass.
 */
object TextStyles {
    /** A style of the given size in sp, weight and font family; everything else as TextStyle's defaults. */
    @JvmStatic
    fun of(sizeSp: Int, fontWeight: FontWeight, fontFamily: FontFamily): TextStyle =
        TextStyle(fontSize = sizeSp.sp, fontWeight = fontWeight, fontFamily = fontFamily)

    /** The style in the given packed colour (TextStyle's copy with only its colour, as Java calls it). */
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
}
