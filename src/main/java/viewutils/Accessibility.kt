/*
 * Replaces the view's accessibility delegate with one that keeps the default node info but reports
 * Button as the class name, which screen readers use to announce the role.
 */
package viewutils

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Has accessibility services announce [view] as a button, as a tappable image is one.
 */
fun setButtonAccessibility(view: View) {
    // Any delegate set earlier on the view is replaced.
    ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            // Calling super first keeps the text, state and actions the view already reports.
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = Button::class.java.name
        }
    })
}

/** The same for this view, as a view calls it on itself. */
@JvmName("setButtonAccessibilityOn")
fun View.setButtonAccessibility() = setButtonAccessibility(this)
