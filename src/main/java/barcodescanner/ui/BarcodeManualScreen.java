/*
 * Declares the replaceable manual barcode entry screen: a Koin component drawn from a modifier,
 * the scan state, a one-argument search callback and a close callback.
 */
package barcodescanner.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.barcode2.BarcodeScanState;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;

public interface BarcodeManualScreen extends PoqKoinComponent {
    void showManualScreen(Modifier modifier, BarcodeScanState barcodeScanState, Function1 function1, Function0 function0, Composer composer, int i);

    abstract class BarcodeManualScreenHelper {
        /**
         * Hands back the Koin instance that PoqKoinDefaults provides for this screen.
         */
        public static Koin createDelegate(BarcodeManualScreen barcodeManualScreen) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(barcodeManualScreen);
        }
    }
}
