/*
 * Implements the barcode launcher contract by starting one of two screens, manual code entry or
 * camera scanning. Each screen is started from the caller's context with an intent built by that
 * screen's companion factory. No state is kept between calls.
 */
package app.barcode3;

import barcode.BarcodeLauncher;

import android.content.Context;

import com.obvador.platform.view.barcodescanner.view.BarcodeManualActivity;
import com.obvador.platform.view.barcodescanner.view.BarcodeScannerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeScreenLauncher implements BarcodeLauncher {
    @Override
    public void openManualEntry(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(BarcodeManualActivity.Companion.createIntent(context));
    }

    @Override
    public void openScanner(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(BarcodeScannerActivity.Companion.createIntent(context));
    }
}
