package app.theme.font

import androidx.annotation.Dimension
import androidx.annotation.FontRes
import color.PoqColor

/**
 * Represents the font-related attributes that can be applied to an App Label. Each class instance
 * holds the label [color], [size] and [fontRes]. The [hashCode] and [equals] implementations
 * are aligned, which allows identical instances to have the same hash code.
 */
class PoqLabelStyle(
    val color: PoqColor,
    @Dimension(unit = Dimension.DP) val size: Int,
    @FontRes val fontRes: Int
) {

    /**
     * Equality covers exactly the three constructor properties, matching hashCode so equal styles
     * share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PoqLabelStyle) return false

        if (color != other.color) return false
        if (size != other.size) return false
        if (fontRes != other.fontRes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        // Standard 31-multiplier combination; order matters, so swapping size and fontRes changes
        // the hash.
        result = 31 * result + size.hashCode()
        result = 31 * result + fontRes.hashCode()
        return result
    }

    override fun toString(): String {
        return "PoqLabelStyle(color=$color, size=$size, fontRes=$fontRes)"
    }
}
