/*
 * Holds a background color and a label style. Equality, hashing and toString are written by hand,
 * so two bars with equal color and equal style compare equal.
 */
package app.promotion

import color.PoqColor
import app.theme.font.PoqLabelStyle

internal class AppStylePromotionBar(
    private val backgroundColor: PoqColor,
    private val poqLabelStyle: PoqLabelStyle
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppStylePromotionBar) return false

        if (backgroundColor != other.backgroundColor) return false
        if (poqLabelStyle != other.poqLabelStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual 31 multiplier, in the same way equals compares them,
        // so equal bars hash alike.
        var result = backgroundColor.hashCode()
        result = 31 * result + poqLabelStyle.hashCode()
        return result
    }

    override fun toString() =
        "AppStylePromotionBar(" +
                "backgroundColor=$backgroundColor, " +
                "poqLabelStyle=$poqLabelStyle" +
                ")"
}
