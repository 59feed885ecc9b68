/*
 * Extensions that find the toolbar, reach the hosting FragmentActivity and dismiss the soft
 * keyboard. findToolbar falls back through asFragmentActivity to the nav host's first child
 * fragment.
 */
package app.ui.activity

import android.app.Activity
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.view.ContextThemeWrapper as AppCompatContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

fun Activity.findToolbar(): Toolbar? {
    // Returns null when the activity layout has no toolbar and the nav host has no child fragment,
    // no view yet, or no toolbar in that view.
    return findViewById(R.id.toolbar) ?: asFragmentActivity()?.supportFragmentManager
        ?.fragments?.firstOrNull { item -> item is NavHostFragment }
        ?.childFragmentManager?.fragments?.firstOrNull()
        ?.view?.findViewById(R.id.toolbar)
}

// Unwraps theme wrappers to reach the hosting FragmentActivity.
fun Context.asFragmentActivity(): FragmentActivity? {
    // Each wrapper branch yields null if its base context is not a
    // FragmentActivity.
    return when (this) {
        is FragmentActivity -> this
        is AppCompatContextThemeWrapper -> this.baseContext as? FragmentActivity
        else -> (this as? ContextThemeWrapper)?.baseContext as? FragmentActivity
    }
}

fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        // Nothing happens when no view holds focus, since the window token comes from the focused
        // view.
        this@hideKeyboard.currentFocus?.also {
            hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
