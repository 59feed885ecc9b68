package app.main.fragments

import androidx.fragment.app.Fragment

/**
 * Base class for bottom navigation Fragment
 */
abstract class BaseMainFragment : Fragment() {
    /**
     * Event produced when fragment is selected by bottom navigation.
     */
    open fun onTabSelected() {}

    /**
     * Event produced when fragment is reselected by bottom navigation.
     */
    abstract fun onReselected()
    /**
     * Does nothing by default, so tabs that ignore key events need no override.
     */
    open fun onKeyEvent(keyEvent: Int) {}
}
