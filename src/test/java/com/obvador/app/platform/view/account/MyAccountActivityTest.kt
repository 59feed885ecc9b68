/*
 * Opens MyAccountActivity under the app's application class. After idling the main looper it
 * checks that the container holds a ContentBlocksFragment whose contentBlockManager has been set.
 * Koin is stopped after the test.
 */
package com.obvador.app.platform.view.account

import android.os.Looper
import app.binding3.ContentBlocksFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.R

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class MyAccountActivityTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun opensWithItsContentBlocksFragmentInjected() {
        val activity = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        // Fragment transactions made during setup may be posted, so idling lets the fragment
        // attach before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.my_account_container)
        // The type check comes first, so a wrong fragment fails here as an assertion instead of a
        // ClassCastException on the cast below.
        assertTrue(fragment is ContentBlocksFragment)
        // the activity's injector gave the fragment its content block list
        assertNotNull((fragment as ContentBlocksFragment).contentBlockManager)
    }
}
