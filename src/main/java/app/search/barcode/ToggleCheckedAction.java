/*
 * Flips the checked flag on each tap of the icon button: false becomes true and shows the menu,
 * true becomes false and hides it. It reads and writes through PoqBarcodeScannerIcon's helpers, so
 * the state must hold a Boolean.
 */
package app.search.barcode;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ToggleCheckedAction extends Lambda implements Function0 {
    final MutableState $checked;

    ToggleCheckedAction(MutableState state) {
        super(0);
        this.$checked = state;
    }

    public final void toggle() {
        PoqBarcodeScannerIcon.setChecked(this.$checked, !PoqBarcodeScannerIcon.isChecked(this.$checked));
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
