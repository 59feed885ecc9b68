/*
 * Implements BarcodeScannerScreen by forwarding each draw call, with its Composer and change
 * flags, to BarcodeScannerStates. The class holds no state, so one instance can serve every
 * screen.
 */
package screens;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.barcode2.BarcodeScanState;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

import barcodescanner.ui.BarcodeScannerScreen;

/**
 * The camera scan screen that app.di17.AppModule gives for BarcodeScannerScreen: a bar with the
 * title and close, then what the scan state asks for (the scanner module's download, a look-up in
 * progress, an error with retry), drawn by BarcodeScannerStates.
 */
public class DefaultBarcodeScannerScreen implements BarcodeScannerScreen {
    @Override
    public void showScannerScreen(Modifier modifier, BarcodeScanState barcodeScanState, Function0 retry, Function0 closeScreen, Composer composer, int changed) {
        // The Composer and changed arguments are the Compose runtime's hidden parameters and are
        // passed on unchanged.
        BarcodeScannerStates.BarcodeScannerState(modifier, barcodeScanState, retry, closeScreen, composer, changed);
    }

    @Override
    public Koin getKoin() {
        // Koin access goes through the interface's helper, as in the manual entry screen.
        return BarcodeScannerScreen.BarcodeScannerScreenHelper.createDelegate(this);
    }
}
