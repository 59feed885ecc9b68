/*
 * Composable lambda for the text field's label slot. It draws the caller's label string with Text,
 * and flags is the outer dirty mask from which the label's change bits are taken.
 */
package app.wishlist.screen;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class LabelContent extends Lambda implements Function2 {
    final String label;
    final int flags;

    LabelContent(String str, int i) {
        super(2);
        this.label = str;
        this.flags = i;
    }

    public final void content(Composer composer, int i) {
        // The body runs unless the slot reads 2 (unchanged) under mask 11 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(798882555, i, -1, "com.obvador.platform.core.ui.compose.textfield.PoqTextFieldImpl.invoke.<anonymous>.<anonymous> (PoqTextFieldImpl.kt:55)");
            }
            // (flags >> 15) & 14 moves the label slot (bits 16-18 of the outer mask) into Text's
            // first slot: 131072 becomes 4 (changed) and 65536 becomes 2 (same).
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (flags >> 15) & 14, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
