/*
 * Runs the camera barcode screen. onCreate collects the scanner's scan state for the activity's
 * lifetime, opening the product of each ProductFound event, and sets Compose content that renders
 * the scan history as it changes. The screen's retry callback recreates the activity, and its
 * close callback finishes it with the exit transition.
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
import app.barcode2.BarcodeScanState
import app.barcode2.BarcodeUiEvent
import app.barcode4.BarcodeScanner
import barcodescanner.ui.BarcodeScannerScreenKt
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import scanner.BarcodeScannerLauncher

/**
 * The camera scan of a barcode, which the search screen's barcode menu opens through
 * BarcodeScreenLauncher: it shows the BarcodeScannerScreen that Koin gives, fed by the
 * BarcodeScanner view model; retry starts the screen again, close leaves it;
 * a found product is opened by the BarcodeScannerLauncher that Koin gives for this activity.
 */
class BarcodeScannerActivity : FragmentActivity() {

    /**
     * Resolved from Koin on first use. Unlike the manual activity's scanner, this property is
     * public.
     */
    val scanner: BarcodeScanner by lazy { KoinJavaComponent.get(BarcodeScanner::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            scanner.getScanState().collect { event ->
                if (event is BarcodeUiEvent.ProductFound) {
                    // The launcher gets this activity as its Koin parameter.
                    KoinJavaComponent.get<BarcodeScannerLauncher>(BarcodeScannerLauncher::class.java, null) { parametersOf(this@BarcodeScannerActivity) }
                        .onBarcodeScanned(this@BarcodeScannerActivity, event.productDetailIds.id, event.productDetailIds.listingId)
                }
            }
        }
        setContent {
            val state = scanner.getScanHistory().collectAsState().value as BarcodeScanState
            // recreate() destroys and rebuilds the activity, so the collection above is cancelled
            // and started again along with a new screen.
            BarcodeScannerScreenKt.renderBarcodeScannerScreen(Modifier, state, { recreate() }, { finishAfterTransition() }, currentComposer, 0, 0)
        }
    }

    companion object {
        /**
         * The intent carries no extras, and the activity reads none.
         */
        fun createIntent(context: Context): Intent = Intent(context, BarcodeScannerActivity::class.java)
    }
}
