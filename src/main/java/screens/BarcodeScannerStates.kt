/*
 * The JvmName makes Java callers, such as the scanner screen class, reach the composable as
 * BarcodeScannerStates.BarcodeScannerState. The composable draws a fixed header row, then picks a
 * body by the type of the scan state. Java calls pass the Composer and change flags that the
 * Compose compiler adds to the signature.
 */
@file:JvmName("BarcodeScannerStates")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.barcode2.BarcodeScanState
import design.R

/**
 * The scan screen's body by state, as PoqBarcodeScannerScreen lays it: the module download in
 * megabytes, a line while a code is looked up (no endless animation), an error with retry; nothing while scanning.
 * PoqBarcodeScannerScreen is built but not yet given: its bar (ModalAppBarKt) needs the ModalAppBarContent
 * and its look-up state (MessageScreen) the MessageScreenApi that no loaded module gives yet.
 */
@Composable
fun BarcodeScannerState(modifier: Modifier, barcodeState: BarcodeScanState, retry: () -> Unit, closeScreen: () -> Unit) {
    // The column fills the space it is given, and the header row is drawn whatever the state.
    Column(modifier.fillMaxSize()) {
        Row {
            // Tapping the close text calls closeScreen; the title beside it is not clickable.
            Text(stringResource(R.string.barcode_close), Modifier.clickable(onClick = closeScreen).padding(16.dp))
            Text(stringResource(R.string.barcode_scanner_title), Modifier.padding(16.dp))
        }
        when (barcodeState) {
            is BarcodeScanState.BarcodeModuleInstalling -> {
                Text(stringResource(R.string.barcode_module_installing_title), Modifier.padding(16.dp))
                // Both byte counts are divided by 1048576 (1024 × 1024) as Float, so 5242880 bytes
                // downloaded of 10485760 are passed as 5.0 and 10.0 into the message's format
                // arguments.
                Text(stringResource(R.string.barcode_module_installing_message,
                    barcodeState.bytesDownloaded / 1.048576E06F, barcodeState.totalBytesToDownload / 1.048576E06F), Modifier.padding(16.dp))
            }
            is BarcodeScanState.BarcodeError -> {
                Text(stringResource(R.string.barcode_error_title), Modifier.padding(16.dp))
                // Only the retry text is clickable, and tapping it calls retry; the error title
                // above it is plain text.
                Text(stringResource(R.string.barcode_retry), Modifier.clickable(onClick = retry).padding(16.dp))
            }
            is BarcodeScanState.Initializing -> Text(stringResource(R.string.barcode_looking_up), Modifier.padding(16.dp))
            else -> Unit
        }
    }
}
