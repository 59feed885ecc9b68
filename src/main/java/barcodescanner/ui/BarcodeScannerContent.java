/*
 * Lays out the scanner inside the theme by passing two remembered composable lambdas to j0_2.a:
 * one that draws the top bar with the close action, and one that picks the body by scan state.
 * Every other argument is left null, zero or false. The callbacks, the state, the screen object
 * and the change flags all come from showScannerScreen and are forwarded unchanged to those
 * lambdas.
 */
package barcodescanner.ui;

import D.j0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.barcode2.BarcodeScanState;

final class BarcodeScannerContent extends Lambda implements Function2 {
    final Function0 closeScreen;
    final int changed;
    final BarcodeScanState barcodeState;
    final PoqBarcodeScannerScreen screen;
    final Function0 retry;

    BarcodeScannerContent(Function0 closeScreen, int changed, BarcodeScanState barcodeState,
                          PoqBarcodeScannerScreen screen, Function0 retry) {
        super(2);
        this.closeScreen = closeScreen;
        this.changed = changed;
        this.barcodeState = barcodeState;
        this.screen = screen;
        this.retry = retry;
    }

    public final void invoke(Composer composer, int it) {
        // The whole layout is skipped only when the masked flags equal 2 and the composer allows
        // skipping.
        if ((it & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1835024905, it, -1,
                        "com.obvador.platform.view.barcodescanner.ui.PoqBarcodeScannerScreen.invoke.<anonymous> (PoqBarcodeScannerScreen.kt:31)");
            }

            // Each lambda is created through composableLambda with a fixed key, and that key is
            // the same number its own class uses when it starts a trace event.
            j0_2.a(
                    null,
                    null,
                    ComposableLambdaKt.composableLambda(composer, -1525766066, true, new BarcodeScannerTopBarContent(closeScreen, changed)),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    ComposableLambdaKt.composableLambda(composer, -1309205561, true, new BarcodeScannerBodyContent(barcodeState, screen, changed, retry)),
                    composer, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The generic two-argument entry unboxes the flags and delegates to the typed overload,
        // returning Unit for the function type.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
