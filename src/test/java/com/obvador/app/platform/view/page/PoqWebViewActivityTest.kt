/*
 * Opens PoqWebViewActivity through its createIntent with a title and a URL, then idles the main
 * looper so loading runs. It reads the WebView's last loaded URL from its shadow. Koin is stopped
 * after the test.
 */
package com.obvador.app.platform.view.page

import android.os.Looper
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The older web screen (opened by goToWeb while platform_screens is off) loads the page it is opened with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class PoqWebViewActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun loadsThePageItIsOpenedWith() {
        val intent = PoqWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "Help", "https://shop.example/help")
        val activity = Robolectric.buildActivity(PoqWebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The WebView's id is read from app.base3.ViewIds rather than from an R class.
        val webView = activity.findViewById<WebView>(app.base3.ViewIds.wbvMain)
        assertEquals("https://shop.example/help", shadowOf(webView).lastLoadedUrl)
    }
}
