/*
 * Draws the scanner's top bar: a modal app bar titled with the scanner title string, with
 * closeScreen passed as its action. The flags given to the constructor carry the caller's change
 * information for closeScreen.
 */
package barcodescanner.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.res.ids.StringResIds;
import app.ui.toolbar.ModalAppBarKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class BarcodeScannerTopBarContent extends Lambda implements Function2 {
    final Function0 closeScreen;
    final int changed;

    BarcodeScannerTopBarContent(Function0 closeScreen, int changed) {
        super(2);
        this.closeScreen = closeScreen;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int it) {
        // The bar is left as it was only when the masked flags equal 2 and the composer allows
        // skipping.
        if ((it & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1525766066, it, -1,
                        "com.obvador.platform.view.barcodescanner.ui.PoqBarcodeScannerScreen.invoke.<anonymous>.<anonymous> (PoqBarcodeScannerScreen.kt:33)");
            }

            ModalAppBarKt.ModalAppBar(
                    null,
                    StringResources_androidKt.stringResource(StringResIds.scannerTitle, composer, 0),
                    null,
                    closeScreen,
                    composer,
                    changed & 7168,
                    5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the composer and unboxes the flags before calling the typed overload, then returns
        // Unit.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
