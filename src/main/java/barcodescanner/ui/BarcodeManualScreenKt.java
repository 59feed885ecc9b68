/*
 * Draws the manual barcode entry screen by resolving BarcodeManualScreen from Koin's root scope
 * whenever composition is not skipped. It passes that screen the modifier, scan state, search
 * callback and close callback. It uses the same restart-group pattern as PoqDialog2: change bits
 * per parameter, an optional skip, and a restart lambda that calls back in with bit 0 set.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class BarcodeManualScreenKt {
    public static final void renderBarcodeManualScreen(Modifier modifier, final BarcodeScanState barcodeState, final Function1 searchOnClick, final Function0 closeScreen, Composer composer, final int changed, final int defaults) {
        int i;
        Modifier modifier2;
        Intrinsics.h(barcodeState, "barcodeState");
        Intrinsics.h(searchOnClick, "searchOnClick");
        Intrinsics.h(closeScreen, "closeScreen");
        Composer restartingComposer = composer.startRestartGroup(-222171624);
        // The four parameters use slot masks 14, 112, 896 and 7168. An omitted one is marked 6,
        // 48, 384 or 3072. Otherwise an empty slot records Composer.changed, for example 4 or 2
        // for the modifier.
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
            i |= restartingComposer.changed(searchOnClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= restartingComposer.changed(closeScreen) ? 2048 : 1024;
        }
        // With all four slots marked unchanged, i masked gives 2+16+128+1024 = 1170 and a skipping
        // composer jumps to the group end. Because bit 0 is inside mask 5851, a restart call with
        // changed | 1 always redraws.
        if (
                (i & 5851) != 1170 ||
                        !restartingComposer.getSkipping()
        ) {
            // Only the modifier has a real default, Modifier.Companion; the other defaults bits
            // affect only the change flags.
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
                modifier = modifier2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-222171624, i, -1, "com.obvador.platform.view.barcodescanner.ui.BarcodeManualScreen (BarcodeManualScreen.kt:20)");
            }
            ((BarcodeManualScreen) (PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BarcodeManualScreen.class), null, null)).showManualScreen(modifier, barcodeState, searchOnClick, closeScreen, restartingComposer, (i & 14) | (i & 112) | (i & 896) | (i & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartingComposer.skipToGroupEnd();
        }
        // The resolved modifier is captured here, so a restart reuses the default instead of the
        // caller's original argument.
        final Modifier scopeModifier = modifier;
        ScopeUpdateScope w = restartingComposer.endRestartGroup();
        if (w != null) {
            w.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    BarcodeManualScreenKt.renderBarcodeManualScreen(scopeModifier, barcodeState, searchOnClick, closeScreen, (Composer) obj, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
