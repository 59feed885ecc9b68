/*
 * Holds the normal and selected tab bar label colours. Equality and the hash use both colours in
 * the same order, and toString prints them under the name AppStyleTabBar.
 */
package app.style3

import color.PoqColor as ThemeColor

data class TabBarStyle(
    private val labelColor: ThemeColor,
    private val selectedLabelColor: ThemeColor
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabBarStyle) return false
        if (labelColor != other.labelColor) return false
        if (selectedLabelColor != other.selectedLabelColor) return false

        return true
    }

    override fun hashCode(): Int {
        // With colour hashes 2 and 5 this gives 2*31+5 = 67. Swapping the colours gives 5*31+2 =
        // 157, so order matters.
        return (labelColor.hashCode() * 31 +
                selectedLabelColor.hashCode())
    }

    override fun toString(): String {
        return "AppStyleTabBar(labelColor=$labelColor," +
                " selectedLabelColor=$selectedLabelColor)"
    }
}
