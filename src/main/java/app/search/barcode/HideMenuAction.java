/*
 * Writes false to the shared checked state. PoqBarcodeScannerIcon remembers one instance per state
 * and passes it, together with the open flag, to the call that shows the menu.
 */
package app.search.barcode;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class HideMenuAction extends Lambda implements Function0 {
    final MutableState $checked;

    HideMenuAction(MutableState state) {
        super(0);
        this.$checked = state;
    }

    public final void hide() {
        PoqBarcodeScannerIcon.setChecked(this.$checked, false);
    }

    @Override
    public Object invoke() {
        hide();
        return Unit.INSTANCE;
    }
}
