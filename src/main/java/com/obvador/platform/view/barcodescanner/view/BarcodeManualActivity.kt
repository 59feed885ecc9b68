/*
 * Runs the manual barcode screen and acts on its results. onCreate starts collecting the scanner's
 * scan state for the activity's lifetime and sets Compose content that renders the scan history as
 * it changes. Typed codes go from the screen's callback to validateBarcode and, if valid, to
 * onBarcodeScanned as a manual scan. A ProductFound event on the scan state opens that product.
 */
package com.obvador.platform.view.barcodescanner.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.analytics.ScanType
import app.barcode2.BarcodeScanState
import app.barcode2.BarcodeUiEvent
import app.barcode4.BarcodeScanner
import barcodescanner.ui.BarcodeManualScreenKt
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import scanner.BarcodeScannerLauncher

/**
 * The entry of a barcode by hand, which the search screen's barcode menu opens through
 * BarcodeScreenLauncher: it shows the BarcodeManualScreen that Koin gives, fed by the
 * BarcodeScanner view model; a valid code typed in is looked up as a manual scan,
 * and a found product is opened by the BarcodeScannerLauncher that Koin gives for this activity.
 */
class BarcodeManualActivity : FragmentActivity() {

    /**
     * Resolved from Koin on first use and shared by the collector and the screen.
     */
    private val scanner: BarcodeScanner by lazy { KoinJavaComponent.get(BarcodeScanner::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            scanner.getScanState().collect { event ->
                if (event is BarcodeUiEvent.ProductFound) {
                    // The launcher is looked up for each found product, with this activity as its
                    // Koin parameter.
                    KoinJavaComponent.get<BarcodeScannerLauncher>(BarcodeScannerLauncher::class.java, null) { parametersOf(this@BarcodeManualActivity) }
                        .onBarcodeScanned(this@BarcodeManualActivity, event.productDetailIds.id, event.productDetailIds.listingId)
                }
            }
        }
        setContent {
            val state = scanner.getScanHistory().collectAsState().value as BarcodeScanState
            BarcodeManualScreenKt.renderBarcodeManualScreen(Modifier, state, { code: Any? ->
                if (scanner.validateBarcode(code as String, emptyList<String>())) {
                    scanner.onBarcodeScanned(code, ScanType.MANUAL)
                }
            }, { finishAfterTransition() }, currentComposer, 0, 0)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BarcodeManualActivity::class.java)
    }
}
