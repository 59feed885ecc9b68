package com.obvador.platform.view.barcodescanner.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.barcode2.BarcodeScanState
import app.barcode4.BarcodeScanner
import barcodescanner.ui.BarcodeScannerScreenKt
import org.koin.java.KoinJavaComponent

/**
 * The camera scan of a barcode, which the search screen's barcode menu opens through
 * BarcodeScreenLauncher: it shows the BarcodeScannerScreen that Koin gives, fed by the
 * BarcodeScanner view model; retry starts the screen again, close leaves it.
 */
class BarcodeScannerActivity : ComponentActivity() {

    val scanner: BarcodeScanner by lazy { KoinJavaComponent.get(BarcodeScanner::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val state = scanner.getScanHistory().collectAsState().value as BarcodeScanState
            BarcodeScannerScreenKt.renderBarcodeScannerScreen(Modifier, state, { recreate() }, { finishAfterTransition() }, currentComposer, 0, 0)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BarcodeScannerActivity::class.java)
    }
}
