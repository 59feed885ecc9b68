package app.barcode4

import android.os.Looper
import app.analytics.ScanType
import app.barcode2.BarcodeUiEvent
import app.network2.ApiServiceFactory
import barcode.BarcodeLauncher
import com.obvador.app.platform.view.search.SearchActivity
import com.obvador.platform.view.barcodescanner.view.BarcodeScannerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The scan screen opened from the search screen's barcode menu: a code handed to its scanner finds the shop's product. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanViewModelTest {

    private val server = ShopServer()

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun aScannedCodeFindsItsProduct() {
        server.start()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        loadKoinModules(module { single<Retrofit> { get<ApiServiceFactory>().createRetrofit(get(), server.url()) } })
        KoinJavaComponent.get<BarcodeLauncher>(BarcodeLauncher::class.java).openScanner(search)
        val scan = Robolectric.buildActivity(BarcodeScannerActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        var found: BarcodeUiEvent? = null
        GlobalScope.launch(Dispatchers.Unconfined) { found = scan.scanner.getScanState().first() as BarcodeUiEvent }

        scan.scanner.onBarcodeScanned("5012345001011", ScanType.SCAN)
        for (waited in 0 until 30) {
            if (found != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }

        assertEquals("101", (found as BarcodeUiEvent.ProductFound).productDetailIds.id)
    }
}
