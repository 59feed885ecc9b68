/*
 * Because the class is sealed, a when over it covers three kinds. Data subclasses make two labels
 * equal only when both kind and style match.
 */
package app.pricing

import app.theme.font.PoqLabelStyle

/**
 * The label a price is shown with: its text style, and the line drawn over it (none, a strike
 * through it, or one under it).
 */
sealed class PriceLabel(open val style: PoqLabelStyle) {
    data class PlainLabel(override val style: PoqLabelStyle) : PriceLabel(style)
    data class StrikethroughLabel(override val style: PoqLabelStyle) : PriceLabel(style)
    data class UnderlineLabel(override val style: PoqLabelStyle) : PriceLabel(style)
}
