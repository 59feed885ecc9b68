/*
 * Builds the review list activity from its own intent against the ShopServer and polls the window
 * until a condition holds. One test runs with the server up and expects a review's text and its
 * count. The other stops the server before the first request and expects the error screen shown
 * and every loading placeholder hidden. Both tests share settle and the two tree walkers, and
 * settle must run before the tree is read because the reviews arrive asynchronously.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.api.ReviewDetailApi
import com.obvador.platform.view.reviews.reviewdetail.model.ReviewDetailArgs
import com.telvator.app.client.KgApplication
import host.startForApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import shopserver.ShopServer

/** The review list, opened as the product page's navigator opens it, shows the product's reviews, or its error screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class ReviewDetailActivityTest {

    private val server = ShopServer()

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun theProductsReviewsAreListed() {
        // Starts the server for the app with one extra definition that builds ReviewDetailApi from
        // the graph's Retrofit instance.
        server.startForApp { single<ReviewDetailApi> { get<Retrofit>().create(ReviewDetailApi::class.java) } }
        val intent = ReviewDetailActivity.createIntent(RuntimeEnvironment.getApplication(), ReviewDetailArgs("101", "TLV-101"))
        val activity = Robolectric.buildActivity(ReviewDetailActivity::class.java, intent).setup().get()

        val root = activity.window.decorView
        settle(root) { "Light and comfortable, true to size." in texts(root) }
        val shown = texts(root)
        assertTrue(shown.toString(), "Light and comfortable, true to size." in shown && "2 reviews" in shown)
    }

    @Test
    fun reviewsThatCannotLoadShowTheErrorScreenAndNoPlaceholder() {
        server.startForApp { single<ReviewDetailApi> { get<Retrofit>().create(ReviewDetailApi::class.java) } }
        // Stopping the server before the activity exists makes the activity's requests fail from
        // the start.
        server.shutdown()
        val intent = ReviewDetailActivity.createIntent(RuntimeEnvironment.getApplication(), ReviewDetailArgs("101", "TLV-101"))
        val root = Robolectric.buildActivity(ReviewDetailActivity::class.java, intent).setup().get().window.decorView

        settle(root) { views(root).filterIsInstance<ErrorScreen>().any { it.visibility == View.VISIBLE } }
        // single() also requires exactly one error screen in the whole tree, not just a visible
        // one somewhere.
        assertTrue(views(root).filterIsInstance<ErrorScreen>().single().visibility == View.VISIBLE)
        assertTrue(views(root).filterIsInstance<ShimmerReviewDetailView>().none { it.visibility == View.VISIBLE })
    }

    /**
     * Runs up to 200 rounds of draining the main looper, laying out, checking done and sleeping
     * 100 ms of real time, so it waits about 20 seconds at most. It never fails by itself; on a
     * timeout the assertions that follow report the failure.
     */
    private fun settle(root: View, done: () -> Boolean) {
        for (waited in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Measuring and laying out the window at a fixed 1080 by 1920 each round lets views
            // that add children during a layout pass show them before done reads the tree.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            if (done()) break
            Thread.sleep(100)
        }
    }

    /**
     * Returns a pre-order list of the view and all its descendants, with the view itself first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Returns the text of every TextView in tree order; the tests match whole strings, so a text
     * that only contains the wanted words does not count.
     */
    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}
