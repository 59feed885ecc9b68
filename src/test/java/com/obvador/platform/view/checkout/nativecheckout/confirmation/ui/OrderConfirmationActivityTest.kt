/*
 * Starts the order confirmation screen with the order number "1005" in its intent and checks the
 * action bar title and that the number is shown. It then taps Continue shopping and checks that
 * this starts the bottom navigation activity and finishes the screen. A recursive walk of the
 * decor view collects every TextView, so texts are found without knowing the layout's ids.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.telvator.app.client.presentation.main.KgBottomNavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class OrderConfirmationActivityTest {
    @After
    fun stop() = stopKoin()

    /**
     * Depth-first walk: a group contributes its children's text views, and any other view
     * contributes itself if it is a TextView. Buttons are TextViews, so they are found too.
     */
    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull(view as? TextView)

    @Test
    fun showsTheOrderNumberAndContinueShoppingGoesBackToTheShop() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderConfirmationActivity::class.java)
            .putExtra(OrderConfirmationActivity.ORDER_NUMBER_ARG_KEY, "1005")
        val activity = Robolectric.buildActivity(OrderConfirmationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(activity.window.decorView)
        assertEquals("Order confirmed", activity.supportActionBar?.title)
        assertTrue(shown.any { it.text.toString() == "1005" })

        // single fails if no view, or more than one, reads exactly Continue shopping, so the tap
        // lands on one definite target.
        shown.single { it.text.toString() == "Continue shopping" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(KgBottomNavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // isFinishing is true once finish() has been called, even though Robolectric has not
        // destroyed the activity.
        assertTrue(activity.isFinishing)
    }
}
