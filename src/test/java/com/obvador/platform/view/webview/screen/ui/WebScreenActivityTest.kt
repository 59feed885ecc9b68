/*
 * Opens the web screen activity with a page address and a title, then checks that its WebView was
 * asked to load that address and that the action bar shows the title. Before the activity is
 * built, a TalleVikSupplier definition that always returns the fixed value above is loaded into
 * the Koin graph the application class started. Robolectric's shadow WebView records the last URL
 * passed to loadUrl without fetching anything.
 */
package com.obvador.platform.view.webview.screen.ui

import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.country3.TalleVikSupplier
import com.obvador.app.platform.domain.models.TalleVik
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class WebScreenActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun loadsThePageItIsOpenedWithUnderItsTitle() {
        val uk = TalleVik(null, 1, "app", "1", "United Kingdom", "GB", "£", "GBP", "en_GB", false)
        loadKoinModules(module { single<TalleVikSupplier> { TalleVikSupplier { uk } } })
        val intent = WebScreenActivity.createIntent(RuntimeEnvironment.getApplication(), "https://shop.example/help", "Help")
        val activity = Robolectric.buildActivity(WebScreenActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.findViewById<WebView>(com.obvador.platform.view.webview.R.id.webView)
        assertEquals("https://shop.example/help", shadowOf(webView).lastLoadedUrl)
        assertEquals("Help", (activity as AppCompatActivity).supportActionBar!!.title)
    }
}
