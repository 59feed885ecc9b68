package app.style4

import color.AppColor

/** Defines the pager indicator normal and selected state colors in case it's being used */
class AppStylePagerIndicator(
    /** The normal state color */
    val normalColor: AppColor,
    /** The selected state color */
    val selectedColor: AppColor
) {

    /**
     * Equality compares both colors, so two indicators with the same normal and selected colors
     * are equal even as separate instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppStylePagerIndicator) return false
        if (this.normalColor != other.normalColor) return false
        if (this.selectedColor != other.selectedColor) return false
        return true
    }

    /**
     * Uses the same two fields as equals, keeping equal indicators hashed alike. Example: normal
     * hash 1 and selected hash 2 give 1 * 31 + 2 = 33.
     */
    override fun hashCode(): Int {
        var hash = this.normalColor.hashCode()
        hash = hash * 31 + this.selectedColor.hashCode()
        return hash
    }

    override fun toString(): String {
        var result = "AppStylePagerIndicator("
        result += "normalColor=" +
                this.normalColor.toString() + ", "
        result += "selectedColor=" +
                this.selectedColor.toString()
        result += ")"
        return result
    }

}
