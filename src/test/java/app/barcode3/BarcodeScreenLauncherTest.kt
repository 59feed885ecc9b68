package app.barcode3

import barcode.BarcodeLauncher
import com.obvador.app.platform.view.search.SearchActivity
import com.obvador.platform.view.barcodescanner.view.BarcodeManualActivity
import com.obvador.platform.view.barcodescanner.view.BarcodeScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search screen's barcode menu: the launcher the app gives it opens the scanner and the manual entry. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScreenLauncherTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theSearchScreensLauncherOpensTheScannerAndTheManualEntry() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val launcher = KoinJavaComponent.get<BarcodeLauncher>(BarcodeLauncher::class.java)

        launcher.openScanner(search)
        assertEquals(BarcodeScannerActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        launcher.openManualEntry(search)
        assertEquals(BarcodeManualActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
    }
}
