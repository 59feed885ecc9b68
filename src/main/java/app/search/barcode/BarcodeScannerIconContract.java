/*
 * Declares the composable render call for the barcode icon, taking the same parameters and change
 * flags as BarcodeScannerIcon. The nested DefaultImpls forwards getKoin to PoqKoinComponent's
 * default.
 */
package app.search.barcode;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

public interface BarcodeScannerIconContract extends PoqKoinComponent {
    void renderIcon(Modifier modifier, Function0 goToBarcodeScanner, Function0 goToBarcodeManual, Composer composer, int changed);

    abstract class DefaultImpls {
        public static Koin getKoin(BarcodeScannerIconContract contract) {
            return PoqKoinComponent.DefaultImpls.getKoin(contract);
        }
    }
}
