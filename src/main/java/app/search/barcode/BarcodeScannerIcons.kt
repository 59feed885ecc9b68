/*
 * Exposes the barcode icon to Java under the class name BarcodeScannerIcons. It calls the
 * composable with an empty Modifier and passes onQrClicked before onHistoryClicked, the reverse of
 * its own parameter order.
 */
@file:JvmName("BarcodeScannerIcons")

package app.search.barcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The barcode icon of the search bar, as the search screen names its actions: the QR action opens
 * the scanner, the other one the manual entry of a code.
 */
@Composable
fun BarcodeScannerIcon(onHistoryClicked: () -> Unit, onQrClicked: () -> Unit) {
    BarcodeScannerIconKt.BarcodeScannerIcon(Modifier, onQrClicked, onHistoryClicked, currentComposer, 0, 0)
}
