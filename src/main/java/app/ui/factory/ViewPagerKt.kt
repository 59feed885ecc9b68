package app.ui.factory

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Returns the view that reflects the selected page. Due to the way ViewPager works, the view
 * needs to be acquired using reflection.
 */
internal fun ViewPager.findCurrentPageView(): View? {
    try {
        repeat(childCount) {
            val view = getChildAt(it)
            val params = view.layoutParams as ViewPager.LayoutParams
            // The page position is a non-public field of LayoutParams, so it is read by
            // reflection.
            val positionField = params.javaClass.getDeclaredField("position")
                .also { field -> field.isAccessible = true }

            // Decor children are skipped because they are not pages; the safe cast makes a non-Int
            // position never match.
            if (!params.isDecor && currentItem == positionField.get(params) as? Int) {
                return view
            }
        }
    } catch (ex: Exception) {
        // Any reflection or cast failure degrades to "no page found" rather than crashing the
        // caller.
        return null
    }

    return null
}
