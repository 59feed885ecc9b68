/*
 * Runs the checkout against a local ShopServer. The app's Koin is started for that server, and one
 * item is put in a guest's bag over HTTP before the activity opens. The test waits for a visible
 * Pay now button, taps it, and polls until the activity finishes. It then checks that the
 * confirmation screen was started with a non-empty order number. Sleeping between main-looper
 * idles gives server responses, which arrive off the main thread, time to be posted back.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.user.usecase.UserConfigSource
import com.obvador.platform.view.checkout.nativecheckout.confirmation.ui.OrderConfirmationActivity
import com.telvator.app.client.KgApplication
import host.startForApp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer

/** The web checkout that the bag's Checkout opens: with the data source the app's Koin gives it, a guest's bag is paid and its order confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class ZenvoVoActivityTest {

    private val server = ShopServer()

    /**
     * The server and Koin are both torn down after every test so the next test can start its own.
     */
    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun payingAGuestsBagOpensItsOrderConfirmation() {
        val koin = server.startForApp()
        // The guest id comes from the user config held by the app's Koin, so the bag filled below
        // is the one the checkout reads for that user.
        val guest = koin.get<UserConfigSource>().invoke().user.poqUserId
        // The item goes straight to the server under the guest's id header. execute runs
        // synchronously and close releases the response.
        OkHttpClient().newCall(Request.Builder().url(server.url() + "cart/items").header("Poq-User-Id", guest)
            .post("""{"variantId":"101-sand-s","quantity":1}""".toRequestBody("application/json".toMediaType())).build()).execute().close()

        val activity = Robolectric.buildActivity(ZenvoVoActivity::class.java).setup().get()
        val pay = awaitButton(activity.window.decorView, "Pay now")
        pay.performClick()
        // Up to 100 rounds of 50 ms, about five seconds. The loop ends early once the activity
        // finishes; a timeout is left for the assertions below to report.
        for (wait in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(50)
        }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrderConfirmationActivity::class.java.name, next?.component?.className)
        // Compared with true so that a missing extra, which gives null, also fails.
        assertEquals(true, next.getStringExtra(OrderConfirmationActivity.ORDER_NUMBER_ARG_KEY)?.isNotEmpty())
    }

    /**
     * Polls up to 100 times with 50 ms sleeps and returns the first visible Button whose text
     * matches exactly. A matching button that is present but hidden is passed over until it shows.
     */
    private fun awaitButton(root: View, text: String): Button {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            buttons(root).firstOrNull { it.text.toString() == text && it.visibility == View.VISIBLE }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $text")
    }

    /**
     * Depth-first walk: a group contributes its children's buttons, and any other view contributes
     * itself only if it is a Button.
     */
    private fun buttons(view: View): List<Button> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else listOfNotNull(view as? Button)
}
