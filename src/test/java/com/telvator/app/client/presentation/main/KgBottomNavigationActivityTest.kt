/*
 * Builds the main bottom-navigation activity against the ShopServer before each test and drains
 * the main looper so work posted during creation has run. One test compares the toolbar's
 * background with the theme's resolved primary colour. It then checks that every icon tint and the
 * bag count's text colour reach 3:1 contrast on that bar. The other test selects the toolbar's
 * first menu item and checks which bottom tab becomes selected.
 */
package com.telvator.app.client.presentation.main

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.modularBag.BagBadgeTextView
import com.telvator.app.client.KgApplication
import com.telvator.app.client.R
import host.startForApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer

/**
 * The main screen's toolbar: a bar in the theme's primary colour, on which its white icons and the
 * bag's count show; its wishlist item shows the wishlist tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class KgBottomNavigationActivityTest {

    private val server = ShopServer()
    private lateinit var activity: KgBottomNavigationActivity

    @Before
    fun start() {
        server.startForApp()
        activity = Robolectric.buildActivity(KgBottomNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun theToolbarIsThePrimaryColourUnderItsWhiteIconsAndTheBagCount() {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // With resolveRefs set to true, resolveAttribute follows references, so data holds the
        // final colour value that is compared with the bar's ColorDrawable colour.
        val primary = TypedValue().also { activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, it, true) }.data
        // The cast requires a plain colour background, and any other drawable fails the test.
        val bar = (toolbar.background as ColorDrawable).color
        assertEquals(primary, bar)
        // the icons' tints and the bag's count read on the bar (WCAG's 3:1 for graphics)
        val badge = toolbar.menu.findItem(R.id.menu_cart_badge_item).actionView as ViewGroup
        val count = (0 until badge.childCount).map(badge::getChildAt).filterIsInstance<BagBadgeTextView>().single()
        for (colour in listOf(ContextCompat.getColor(activity, R.color.menu_icon_tint),
                ContextCompat.getColor(activity, R.color.navigation_icon_tint), count.currentTextColor)) {
            // calculateContrast gives (L1 + 0.05) / (L2 + 0.05) over relative luminances: white
            // (1.0) on a bar of luminance 0.3 gives 1.05 / 0.35 = 3.0, which just passes. It
            // throws if the bar colour is translucent, and a failing colour is reported in hex.
            assertTrue(Integer.toHexString(colour), ColorUtils.calculateContrast(colour, bar) >= 3.0)
        }
    }

    @Test
    fun theWishlistItemShowsTheWishlistTab() {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // onOptionsItemSelected must report the item as handled before the selected tab is read.
        assertTrue(activity.onOptionsItemSelected(toolbar.menu.findItem(R.id.menu_first_item)))
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<PoqBottomNavigationView>(R.id.activity_bottom_navigation_view)
        assertEquals(PoqBottomNavigationView.thirdItemId, tabs.selectedItemId)
        assertEquals("Wishlist", tabs.menu.findItem(tabs.selectedItemId).title.toString())
    }
}
