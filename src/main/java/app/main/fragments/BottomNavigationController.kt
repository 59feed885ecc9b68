/*
 * Keeps one fragment per bottom navigation tab in a single container and switches between them by
 * hiding and showing instead of replacing. onCreate either builds the fragments from the factory
 * and adds them, or, after recreation, looks them up again by fixed tags, and onSaveInstanceState
 * stores the active fragment's tag so the selection survives. Menu clicks reach onNavItemSelected
 * through the listener from getNavigationBarView, and selectTab moves activeFragment, which also
 * receives forwarded key events and activity results.
 */
package app.main.fragments

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import app.account.FragmentFactory as BottomNavigationFragmentFactory
import app.base3.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView

/**
 * Controller handling the bottom navigation tabs
 */
class BottomNavigationController(
        private val supportFragmentManager: FragmentManager,
        private val bottomNavigationFragmentFactory: BottomNavigationFragmentFactory
) : ActivityCallbacks {
    /**
     * Tab fields stay null until createTabs or restoreTabs runs; a null tab is skipped when adding
     * and ignored when selected.
     */
    private var tabOneFragment: BaseMainFragment? = null

    private var tabTwoFragment: BaseMainFragment? = null

    private var tabThreeFragment: BaseMainFragment? = null

    private var tabFourFragment: BaseMainFragment? = null

    private var tabFiveFragment: BaseMainFragment? = null

    /**
     * The fragment currently shown; selection, key events, activity results and the saved tag all
     * go through it.
     */
    private var activeFragment: BaseMainFragment? = null

    private val onItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener {
        onNavItemSelected(it)
    }

    override fun getNavigationBarView(): BottomNavigationView.OnNavigationItemSelectedListener =
        onItemSelectedListener

    /**
     * Adds the given fragment to the container and keeps it hidden.
     */
    private fun attachFragment(fragment: BaseMainFragment?, tag: String) =
            fragment?.let { baseFragment ->
                supportFragmentManager.beginTransaction()
                        .add(ViewIds.fragmentContainer, baseFragment, tag)
                        .hide(baseFragment)
                        .commit()
            }

    /**
     * Unlike attachFragment, leaves the fragment visible; both return the commit id, or null when
     * the fragment is null.
     */
    private fun addFragment(fragment: BaseMainFragment?, tag: String) =
            fragment?.let { baseFragment ->
                supportFragmentManager.beginTransaction()
                        .add(ViewIds.fragmentContainer, baseFragment, tag)
                        .commit()
            }

    /**
     * Adds fragments that map to all supported bottom navigation tabs.
     */
    private fun addAllTabs() {
        // Only tab one is added visible, matching the activeFragment set in createTabs; the other
        // four start hidden so selectTab only has to hide one and show another.
        addFragment(tabOneFragment, FRAGMENT_TAG_TAB_ONE)
        attachFragment(tabTwoFragment, FRAGMENT_TAG_TAB_TWO)
        attachFragment(tabThreeFragment, FRAGMENT_TAG_TAB_THREE)
        attachFragment(tabFourFragment, FRAGMENT_TAG_TAB_FOUR)
        attachFragment(tabFiveFragment, FRAGMENT_TAG_TAB_FIVE)
    }

    private fun createTabs() {
        tabOneFragment = bottomNavigationFragmentFactory.emptyFragment
        tabTwoFragment = bottomNavigationFragmentFactory.categoriesFragment
        tabThreeFragment = bottomNavigationFragmentFactory.wishlistFragment
        tabFourFragment = bottomNavigationFragmentFactory.accountFragment
        tabFiveFragment = bottomNavigationFragmentFactory.nullFragment
        activeFragment = tabOneFragment
    }

    /**
     * A tag with no fragment gives null, but a fragment under that tag that is not a
     * BaseMainFragment makes the cast throw ClassCastException.
     */
    private fun findFragmentByTag(tag: String) = supportFragmentManager.findFragmentByTag(tag) as BaseMainFragment?

    /**
     * To be used for handling selection of a tab from current navigation bar.
     */
    private fun selectTab(baseFragment: BaseMainFragment?) {
        baseFragment?.let {
            // Example: with tab one active, tapping the second item hides tab one, shows tab two
            // and calls its onTabSelected; tapping the second item again reaches the reselect
            // branch instead.
            if (activeFragment != it) {
                hideActiveTab(baseFragment)

                activeFragment = baseFragment
                activeFragment?.onTabSelected()

                activeFragment?.activity?.window?.decorView?.let {
                    val searchView = it.findViewById<View>(ViewIds.actionSearch)
                    if (searchView != null) {
                        // 64 and 4 are the Android values of
                        // AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS and
                        // AccessibilityEvent.TYPE_VIEW_SELECTED, so after the switch accessibility
                        // focus moves to the search view and it is reported as selected.
                        val moveAccessibilityFocus = 64
                        searchView.performAccessibilityAction(
                                moveAccessibilityFocus,
                                null
                        )
                        val typeViewSelected = 4
                        searchView.sendAccessibilityEvent(typeViewSelected)
                    }
                }
            } else if (activeFragment?.isVisible == true) {
                activeFragment?.onReselected()
            }
        }
    }

    /**
     * Required when a new item is selected on the navigation bar.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        when (itemId) {
            PoqBottomNavigationView.firstItemId -> {
                selectTab(tabOneFragment)
            }
            PoqBottomNavigationView.secondItemId -> {
                selectTab(tabTwoFragment)
            }
            PoqBottomNavigationView.thirdItemId -> {
                selectTab(tabThreeFragment)
            }
            PoqBottomNavigationView.optionalItemIdOne -> {
                selectTab(tabFourFragment)
            }
            PoqBottomNavigationView.optionalItemIdTwo -> {
                selectTab(tabFiveFragment)
            }
        }
        // Returns true for every item, including ids not matched above, so the navigation view
        // treats the selection as accepted.
        return true
    }

    /**
     * To be used for restoring the active tab when necessary.
     */
    private fun restoreActiveTab(savedInstanceState: Bundle?) {
        // Without a saved tag, activeFragment keeps its current value; a tag that no longer
        // matches a fragment sets it to null.
        savedInstanceState?.getString(ACTIVE_FRAGMENT_TAG_PARAM)?.let { tag ->
            activeFragment = findFragmentByTag(tag)
        }
    }

    /**
     * To be used for restoring the active tabs when necessary.
     */
    private fun restoreTabs(savedInstanceState: Bundle?) {
        // Relies on the FragmentManager having re-created the fragments under the tags used when
        // they were added; the factory is not consulted on this path.
        tabOneFragment = findFragmentByTag(FRAGMENT_TAG_TAB_ONE)
        tabTwoFragment = findFragmentByTag(FRAGMENT_TAG_TAB_TWO)
        tabThreeFragment = findFragmentByTag(FRAGMENT_TAG_TAB_THREE)
        tabFourFragment = findFragmentByTag(FRAGMENT_TAG_TAB_FOUR)
        tabFiveFragment = findFragmentByTag(FRAGMENT_TAG_TAB_FIVE)
        restoreActiveTab(savedInstanceState)
    }

    /**
     * Hides the active tab to set the newly selected one.
     */
    private fun hideActiveTab(showFragment: BaseMainFragment) {
        activeFragment?.let {
            // commitAllowingStateLoss lets the switch run after the activity state has been saved
            // instead of throwing; with no active fragment, no transaction runs at all.
            supportFragmentManager.beginTransaction()
                    .hide(it)
                    .show(showFragment)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Forwards the key event to the [activeFragment].
     */
    override fun setSelectedTab(keyEvent: Int) {
        activeFragment?.onKeyEvent(keyEvent)
    }

    /**
     * Forwards the activity result to the [activeFragment]
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activeFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Restores or creates fragments
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A null bundle means a fresh start, so fragments are created and added; otherwise the
        // FragmentManager already holds them and they are only looked up.
        savedInstanceState?.let {
            restoreTabs(savedInstanceState)
        } ?: run {
            createTabs()
            addAllTabs()
        }
    }

    /**
     * Saves the tag of the active fragment
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        // Stores null when no fragment is active or it has no tag, which restoreActiveTab then
        // treats as nothing saved.
        outState?.putString(ACTIVE_FRAGMENT_TAG_PARAM,
                activeFragment?.tag)
    }

    companion object {
        private const val FRAGMENT_TAG_TAB_ONE = "itemOne"
        private const val FRAGMENT_TAG_TAB_TWO = "itemTwo"
        private const val FRAGMENT_TAG_TAB_THREE = "itemThree"
        private const val FRAGMENT_TAG_TAB_FOUR = "itemFour"
        private const val FRAGMENT_TAG_TAB_FIVE = "itemFive"
        private const val ACTIVE_FRAGMENT_TAG_PARAM = "activeFragmentTag"
    }
}
