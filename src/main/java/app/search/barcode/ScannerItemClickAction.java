/*
 * Click handler that BarcodeMenuContent attaches to the manual-entry line. It calls
 * goToBarcodeManual first and then writes false to the checked state, so navigation is requested
 * before the menu leaves the composition.
 */
package app.search.barcode;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ScannerItemClickAction extends Lambda implements Function0 {
    final Function0 $goToBarcodeManual;
    final MutableState $this_DropdownMenu;

    ScannerItemClickAction(Function0 goToBarcodeManual, MutableState state) {
        super(0);
        this.$goToBarcodeManual = goToBarcodeManual;
        this.$this_DropdownMenu = state;
    }

    public final void onClick() {
        this.$goToBarcodeManual.invoke();
        PoqBarcodeScannerIcon.setChecked(this.$this_DropdownMenu, false);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
