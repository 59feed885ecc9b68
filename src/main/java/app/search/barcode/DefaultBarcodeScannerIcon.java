package app.search.barcode;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

/**
 * The barcode icon that the platform module (app.platform.koin) gives for BarcodeScannerIconContract:
 * the icon and its menu of BarcodeIconMenus, with the scanner and manual entry actions in the order
 * the contract passes them.
 */
public final class DefaultBarcodeScannerIcon implements BarcodeScannerIconContract {
    @Override
    public void renderIcon(Modifier modifier, Function0 goToBarcodeScanner, Function0 goToBarcodeManual, Composer composer, int changed) {
        BarcodeIconMenus.BarcodeIconMenu(modifier, goToBarcodeScanner, goToBarcodeManual, composer, changed);
    }

    @Override
    public Koin getKoin() {
        return BarcodeScannerIconContract.DefaultImpls.getKoin(this);
    }
}
