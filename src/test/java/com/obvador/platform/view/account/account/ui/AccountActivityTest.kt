/*
 * Opens AccountActivity under the app's own application class. It checks that the navigation host
 * starts with PoqAccountFragment as its only fragment, and that pressing back there finishes the
 * activity.
 */
package com.obvador.platform.view.account.account.ui

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.ViewIds

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class AccountActivityTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheAccountGraphAndABackAtItsStartClosesTheScreen() {
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment
        // single() fails unless the host holds exactly one child fragment.
        assertTrue(host.childFragmentManager.fragments.single() is PoqAccountFragment)
        assertFalse(activity.isFinishing)

        // At the start of the graph there is nothing to pop, so back must finish the screen.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
