/*
 * Each method starts its screen from the given Context and returns nothing.
 */
package barcode;

import android.content.Context;

/**
 * Opens the barcode screens: the camera scanner, or the entry of a code by hand.
 */
public interface BarcodeLauncher {
    void openManualEntry(Context context);

    void openScanner(Context context);
}
