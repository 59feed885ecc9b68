/*
 * Declares the replaceable barcode camera screen: a Koin component drawn from a modifier, the scan
 * state, a retry callback and a close callback.
 */
package barcodescanner.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.barcode2.BarcodeScanState;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

public interface BarcodeScannerScreen extends PoqKoinComponent {
    void showScannerScreen(Modifier modifier, BarcodeScanState barcodeScanState, Function0 function0, Function0 function02, Composer composer, int i);

    abstract class BarcodeScannerScreenHelper {
        /**
         * Hands back the Koin instance that PoqKoinDefaults provides for this scanner screen.
         */
        public static Koin createDelegate(BarcodeScannerScreen barcodeScannerScreen) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(barcodeScannerScreen);
        }
    }
}
