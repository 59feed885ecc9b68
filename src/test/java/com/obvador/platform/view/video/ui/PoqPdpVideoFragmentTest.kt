/*
 * Opens the product page for product 101 against the ShopServer and waits for its video button to
 * appear. It then checks the name and the two prices, clicks the button, and checks the navigation
 * destination, the video view and the URL the player factory holds. The expected URL is built from
 * server.url(), so the page's data must come from this server. The texts helper reads Compose
 * semantics rather than TextViews because the price view holds Compose content.
 */
package com.obvador.platform.view.video.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.Navigation
import host.startForApp
import org.robolectric.RuntimeEnvironment
import com.obvador.platform.view.product.detail.model.ProductDetailArgs
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.video.model.VideoData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.SimpleExoPlayerFactory
import productdetail.R
import shopserver.ShopServer

/** The product page of a product with a video shows its name and price; its video button opens the video screen, whose player plays the product's video. */
@RunWith(RobolectricTestRunner::class)
class PoqPdpVideoFragmentTest {

    private val server = ShopServer()

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun theVideoButtonOpensThePlayerOnTheProductsVideo() {
        server.startForApp()
        val args = ProductDetailArgs.Product("101", "test", null, false, null)
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java,
            ProductDetailActivity.createIntent(RuntimeEnvironment.getApplication(), args)).setup().get()
        val button = activity.findViewById<View>(R.id.video_view)
        // Runs up to 50 rounds of draining the main looper and sleeping 100 ms, about 5 seconds in
        // all. The button turning visible is taken as the page having loaded, and on a timeout the
        // assertions below fail.
        for (waited in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (button.visibility == View.VISIBLE) break
            Thread.sleep(100)
        }
        assertEquals("Linen Wrap Dress", activity.findViewById<TextView>(R.id.name_view).text.toString())
        // Both prices must be present, in this order, across all Compose roots under the price
        // view.
        assertEquals(listOf("£49.00", "£65.00"), texts(activity.findViewById(R.id.price_view)))

        button.performClick()
        // Drains the looper so the navigation started by the click has completed before the
        // controller is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.pdpVideoFragment, Navigation.findNavController(activity, R.id.fragmentContainerProductDetail).currentDestination!!.id)
        assertNotNull(activity.findViewById<PoqVideoView>(R.id.videoView))
        // The player factory comes from the Koin graph, and its current video must be the URL kind
        // or the cast fails the test.
        val playing = KoinJavaComponent.get<SimpleExoPlayerFactory>(SimpleExoPlayerFactory::class.java).videoLiveData.value as VideoData.Url
        assertEquals(server.url() + "videos/101.mp4", playing.url)
    }

    /** The texts that Compose draws in a view (the page's price). */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(false).flatMap { node ->
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
