/*
 * Drives a real scan from the search screen to the product page against a local ShopServer. The
 * Koin graph the app starts is given a Retrofit aimed at that server. The launcher opens the
 * scanner, and the scanner is handed a barcode directly. The test then polls until the scan screen
 * starts the product detail activity and checks that the scan screen is finishing.
 */
package app.barcode4

import android.os.Looper
import app.analytics.ScanType
import app.network2.ApiServiceFactory
import barcode.BarcodeLauncher
import com.obvador.app.platform.view.search.SearchActivity
import com.obvador.platform.view.barcodescanner.view.BarcodeScannerActivity
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import shopserver.ShopServer

/** The scan screen opened from the search screen's barcode menu: a code handed to its scanner opens the shop's product page. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanViewModelTest {

    private val server = ShopServer()

    /**
     * Stops Koin and the server after each test, so neither leaks into the next test.
     */
    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun aScannedCodeOpensItsProductPage() {
        server.start()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // The Retrofit is built through the app's ApiServiceFactory but with the server's URL, so
        // the scanner's lookup reaches the local server.
        loadKoinModules(module { single<Retrofit> { get<ApiServiceFactory>().createRetrofit(get(), server.url()) } })
        KoinJavaComponent.get<BarcodeLauncher>(BarcodeLauncher::class.java).openScanner(search)
        val scan = Robolectric.buildActivity(BarcodeScannerActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        // Feeds the code straight to the scanner instead of going through the camera.
        scan.scanner.onBarcodeScanned("5012345001011", ScanType.SCAN)
        var opened: android.content.Intent? = null
        // The lookup finishes off the main thread, so the loop tries up to 30 rounds 100 ms apart,
        // about three seconds. Each round drains the main looper first so the result can start the
        // next activity.
        for (waited in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idle()
            opened = shadowOf(scan).nextStartedActivity
            if (opened != null) break
            Thread.sleep(100)
        }

        assertEquals(ProductDetailActivity::class.java.name, opened!!.component!!.className)
        // Besides opening the product page, the scan screen is expected to close itself.
        assertTrue(scan.isFinishing)
    }
}
