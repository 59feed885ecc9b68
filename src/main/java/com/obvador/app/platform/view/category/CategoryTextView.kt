/*
 * Text view for a category tree row that restyles itself whenever opened, subCategory or level
 * changes. Each setter stores its value and then reapplies the text appearance and padding from
 * all three values, so the order in which they are set does not change the final look.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import app.platform.resourceids.DimenIds
import app.platform.resourceids.StyleIds

class CategoryTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * The default false applies no style until a setter runs.
     */
    var opened: Boolean = false
        set(value) {
            field = value
            applyStyle()
        }

    var subCategory: Boolean = false
        set(value) {
            field = value
            applyStyle()
        }

    var level: Int = 0
        set(value) {
            field = value
            applyStyle()
        }

    /**
     * Picks one of four styles from two flags: for example, opened and not subCategory gives
     * thirdStyle, and neither flag gives firstStyle.
     */
    private fun getTextAppearanceResourceId(): Int {
        return if (opened) {
            if (subCategory) {
                StyleIds.fourthStyle
            } else {
                StyleIds.thirdStyle
            }
        } else {
            if (subCategory) {
                StyleIds.secondStyle
            } else {
                StyleIds.firstStyle
            }
        }
    }

    private fun getPaddingStartForLevel(): Int {
        // Indent grows linearly with depth: with an 8px standard dimension, level 3 gives 24px and
        // level 0 gives none.
        return resources.getDimensionPixelOffset(DimenIds.standardDimen) * level
    }

    private fun applyStyle() {
        TextViewCompat.setTextAppearance(this, getTextAppearanceResourceId())
        // Sets only the left padding and zeroes the other three sides, replacing any padding from
        // XML.
        setPadding(getPaddingStartForLevel(), 0, 0, 0)
    }
}
