/*
 * Click handler that BarcodeMenuContent attaches to the scanner entry. It calls goToBarcodeScanner
 * first and then writes false to the checked state, so navigation is requested before the menu
 * leaves the composition.
 */
package app.search.barcode;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ManualItemClickAction extends Lambda implements Function0 {
    final Function0 $goToBarcodeScanner;
    final MutableState $this_DropdownMenu;

    ManualItemClickAction(Function0 goToBarcodeScanner, MutableState state) {
        super(0);
        this.$goToBarcodeScanner = goToBarcodeScanner;
        this.$this_DropdownMenu = state;
    }

    public final void onClick() {
        this.$goToBarcodeScanner.invoke();
        PoqBarcodeScannerIcon.setChecked(this.$this_DropdownMenu, false);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
