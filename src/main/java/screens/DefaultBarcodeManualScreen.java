/*
 * Wraps the design module's manual entry screen behind the BarcodeManualScreen interface. It
 * builds that screen once from the given mapper and forwards every draw call to it unchanged,
 * including the Composer and change flags. Koin access goes through the interface's own helper.
 */
package screens;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.barcode2.BarcodeScanState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import org.koin.core.Koin;

import barcodescanner.ui.BarcodeManualScreen;

/**
 * The manual entry screen that app.di17.AppModule gives for BarcodeManualScreen: it draws
 * barcodescanner.DefaultBarcodeManualScreen, whose composable has the interface's parameters.
 */
public class DefaultBarcodeManualScreen implements BarcodeManualScreen {
    /**
     * Built once in the constructor and used for every draw call, so the mapper it was given stays
     * fixed for this instance.
     */
    private final barcodescanner.DefaultBarcodeManualScreen screen;

    public DefaultBarcodeManualScreen(ObjectMapper errorToErrorStringMapperFactory) {
        this.screen = new barcodescanner.DefaultBarcodeManualScreen(errorToErrorStringMapperFactory);
    }

    @Override
    public void showManualScreen(Modifier modifier, BarcodeScanState barcodeScanState, Function1 searchOnClick, Function0 closeScreen, Composer composer, int changed) {
        // Passes composer and changed straight through; they are the Compose runtime's hidden
        // parameters and must reach the composable untouched.
        screen.showManualScreen(modifier, barcodeScanState, searchOnClick, closeScreen, composer, changed);
    }

    @Override
    public Koin getKoin() {
        // The Koin instance comes from the interface's helper rather than from a field of this
        // class.
        return BarcodeManualScreen.BarcodeManualScreenHelper.createDelegate(this);
    }
}
