/*
 * Holds the toolbar background and content colours. Equality and the hash use both colours in the
 * same order, and toString prints them under the name AppStyleToolbar.
 */
package app.style3

import color.PoqColor as ThemeColor

data class ToolbarStyle(
    val backgroundColor: ThemeColor,
    val contentColor: ThemeColor
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarStyle) return false
        if (backgroundColor != other.backgroundColor) return false
        if (contentColor != other.contentColor) return false

        return true
    }

    override fun hashCode(): Int {
        // With colour hashes 3 and 4 this gives 3*31+4 = 97. Swapping the colours gives 4*31+3 =
        // 127.
        return (backgroundColor.hashCode() * 31 +
                contentColor.hashCode())
    }

    override fun toString(): String {
        return "AppStyleToolbar(backgroundColor=$backgroundColor," +
                " contentColor=$contentColor)"
    }
}
