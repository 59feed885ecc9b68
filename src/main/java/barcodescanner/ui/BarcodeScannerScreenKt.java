/*
 * Draws the barcode scanner screen by resolving BarcodeScannerScreen from Koin's root scope
 * whenever composition is not skipped. It passes that screen the modifier, scan state, retry
 * callback and close callback. Change bits are gathered per parameter, the call is skipped when
 * all are unchanged, and the restart lambda calls back in with bit 0 set.
 */
package barcodescanner.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.barcode2.BarcodeScanState;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class BarcodeScannerScreenKt {
    public static final void renderBarcodeScannerScreen(Modifier modifier, final BarcodeScanState barcodeState, final Function0 retry, final Function0 closeScreen, Composer composer, final int changed, final int defaults) {
        int i;
        Modifier modifier2;
        Intrinsics.h(barcodeState, "barcodeState");
        Intrinsics.h(retry, "retry");
        Intrinsics.h(closeScreen, "closeScreen");
        Composer restartingComposer = composer.startRestartGroup(-1850389779);
        // Slot masks are 14, 112, 896 and 7168 for modifier, state, retry and close. An omitted
        // parameter is marked 6, 48, 384 or 3072. Otherwise Composer.changed picks, for example, 4
        // or 2 for the modifier.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (restartingComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= restartingComposer.changed(barcodeState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= restartingComposer.changed(retry) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= restartingComposer.changed(closeScreen) ? 2048 : 1024;
        }
        // All four slots marked unchanged give 2+16+128+1024 = 1170, so the body is skipped. A
        // restart call carries bit 0, which mask 5851 keeps, so it always redraws.
        if (
                (i & 5851) != 1170 ||
                        !restartingComposer.getSkipping()
        ) {
            // Only the modifier is replaced when omitted, with Modifier.Companion.
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
                modifier = modifier2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1850389779, i, -1, "com.obvador.platform.view.barcodescanner.ui.BarcodeScannerScreen (BarcodeScannerScreen.kt:20)");
            }
            ((BarcodeScannerScreen) (PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BarcodeScannerScreen.class), null, null)).showScannerScreen(modifier, barcodeState, retry, closeScreen, restartingComposer, (i & 14) | (i & 112) | (i & 896) | (i & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartingComposer.skipToGroupEnd();
        }
        // The resolved modifier is captured, so a restart passes the default rather than the
        // original argument.
        final Modifier scopeModifier = modifier;
        ScopeUpdateScope w = restartingComposer.endRestartGroup();
        if (w != null) {
            w.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    BarcodeScannerScreenKt.renderBarcodeScannerScreen(scopeModifier, barcodeState, retry, closeScreen, (Composer) obj, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
