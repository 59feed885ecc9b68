/*
 * Fulfils the barcode icon contract by forwarding rendering to PoqBarcodeScannerIcon, and takes
 * its Koin access from the contract's default.
 */
package app.search.barcode;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

/**
 * The barcode icon that the platform module (app.platform.koin) gives for BarcodeScannerIconContract:
 * PoqBarcodeScannerIcon, the icon and its menu of the scanner and the manual entry of a code.
 */
public final class DefaultBarcodeScannerIcon implements BarcodeScannerIconContract {
    @Override
    public void renderIcon(Modifier modifier, Function0 goToBarcodeScanner, Function0 goToBarcodeManual, Composer composer, int changed) {
        // A new PoqBarcodeScannerIcon is made on every render and gets all the arguments
        // unchanged, so nothing carries over between renders.
        new PoqBarcodeScannerIcon().renderIcon(modifier, goToBarcodeScanner, goToBarcodeManual, composer, changed);
    }

    @Override
    public Koin getKoin() {
        return BarcodeScannerIconContract.DefaultImpls.getKoin(this);
    }
}
