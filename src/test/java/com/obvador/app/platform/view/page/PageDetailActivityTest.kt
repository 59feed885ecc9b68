/*
 * Opens the page detail screen for page id 3 against a ShopServer started with the app's wiring,
 * then waits for the action button to become visible. It checks the button's label and the HTML
 * handed to the WebView. It then simulates full progress and a finished page, and checks that the
 * loading bar is hidden. Finally the button must start FindStoreActivity.
 */
package com.obvador.app.platform.view.page

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.view.children
import com.obvador.app.platform.view.store.FindStoreActivity
import com.telvator.app.client.KgApplication
import com.telvator.app.client.R
import host.startForApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer
import java.util.concurrent.TimeUnit

/** A content page from the shop stand-in, with the app's Koin: its body and its action button, which opens its link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class PageDetailActivityTest {

    private val server = ShopServer()

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun ourStoresShowsItsBodyAndItsButtonOpensTheStoreFinder() {
        server.startForApp()
        val activity = Robolectric.buildActivity(PageDetailActivity::class.java,
            PageDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 3, "Our stores")).setup().get()
        val button = activity.findViewById<Button>(R.id.actionButton)
        // Each of up to 100 passes, while the button is hidden, advances the main looper by 100 ms
        // and sleeps 50 ms so server replies can arrive. Once the button is visible, the remaining
        // passes do nothing.
        repeat(100) { if (button.visibility != View.VISIBLE) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) } }

        assertEquals("Find a store", button.text.toString())
        // lastLoadDataWithBaseURL records the HTML the screen loaded. The assertion message prints
        // it on failure.
        val body = shadowOf(activity.findViewById<WebView>(R.id.wbvContent)).lastLoadDataWithBaseURL.data
        assertTrue(body, "<p>Find us in London and Leeds.</p>" in body)
        val web = activity.findViewById<WebView>(R.id.wbvContent)
        // Robolectric's WebView loads nothing, so the test calls the clients itself: progress 100,
        // then page finished.
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        shadowOf(web).webViewClient.onPageFinished(web, "about:blank")
        // The bar is looked for among the children of the WebView's grandparent. first throws if
        // there is none.
        val pageBar = (web.parent.parent as ViewGroup).children.first { it is ProgressBar }
        assertNotEquals("the page's loading bar hides once the page has loaded", View.VISIBLE, pageBar.visibility)
        button.performClick()
        assertEquals(FindStoreActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
