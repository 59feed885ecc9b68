/*
 * Chooses the body content for the current scan state. The module-installing, error, initializing
 * and product-not-found states each route to a matching protected screen method on the stored
 * screen object, and any other state emits an empty group. The retry callback goes only to the
 * error and not-found screens. The outer change flags are shifted and masked so that each child
 * method receives the caller's change information in the slot it reads for that argument.
 */
package barcodescanner.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import app.barcode2.BarcodeScanState;

final class BarcodeScannerBodyContent extends Lambda implements Function3 {
    final BarcodeScanState barcodeState;
    final PoqBarcodeScannerScreen screen;
    /**
     * Holds the change flags that showScannerScreen computed for its own arguments; the branches
     * below read slices of it by shifting right by 6 or 9 bits.
     */
    final int changed;
    final Function0 retry;

    BarcodeScannerBodyContent(BarcodeScanState barcodeState, PoqBarcodeScannerScreen screen, int changed,
                              Function0 retry) {
        super(3);
        this.barcodeState = barcodeState;
        this.screen = screen;
        this.changed = changed;
        this.retry = retry;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int it) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller sent no change bits for paddingValues, the composer is asked directly: 4
        // marks the padding as changed, 2 as unchanged.
        if ((it & 0xe) == 0) {
            it |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal 18 and the composer to allow it; when the
        // padding changed, the 2 bit is absent, so the value cannot be 18 and the body is redrawn.
        if ((it & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1309205561, it, -1,
                        "com.obvador.platform.view.barcodescanner.ui.PoqBarcodeScannerScreen.invoke.<anonymous>.<anonymous> (PoqBarcodeScannerScreen.kt:36)");
            }

            BarcodeScanState state = barcodeState;
            // Each branch opens a replaceable group with its own key, so switching between states
            // replaces the previous subtree instead of reusing it.
            if (state instanceof BarcodeScanState.BarcodeModuleInstalling) {
                composer.startReplaceableGroup(1682800750);
                screen.BarcodeModuleInstalling(paddingValues, (BarcodeScanState.BarcodeModuleInstalling) barcodeState, composer,
                        it & 14 | changed >> 6 & 896);
                composer.endReplaceableGroup();
            } else if (state instanceof BarcodeScanState.BarcodeError) {
                composer.startReplaceableGroup(1682800850);
                // The padding bits are shifted left by 3 into 112, the second slot, and the outer
                // retry bits (0x380) shifted right by 6 land in 14, the slot for retry as the
                // first parameter.
                screen.BarcodeErrorScreen(retry, paddingValues, composer,
                        it << 3 & 112 | changed >> 6 & 14 | changed >> 6 & 896);
                composer.endReplaceableGroup();
            } else if (state instanceof BarcodeScanState.Initializing) {
                composer.startReplaceableGroup(1682800940);
                screen.BarcodeLoadingScreen(paddingValues, composer, it & 14 | changed >> 9 & 112);
                composer.endReplaceableGroup();
            } else if (state instanceof BarcodeScanState.ProductNotFound) {
                composer.startReplaceableGroup(1682801033);
                screen.BarcodeProductNotFound(retry, paddingValues, composer,
                        it << 3 & 112 | changed >> 6 & 14 | changed >> 6 & 896);
                composer.endReplaceableGroup();
            } else {
                // States outside the four handled ones still open and close a group, so the group
                // structure stays balanced while nothing is drawn.
                composer.startReplaceableGroup(1682801106);
                composer.endReplaceableGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
