/*
 * Public composable entry point for the barcode icon. It works out which of its three inputs
 * changed and substitutes Modifier.Companion when the modifier was defaulted. It then hands
 * rendering to whichever BarcodeScannerIconContract the Koin root scope returns. It also registers
 * itself as its own restart function, so Compose can recompose it on its own.
 */
package app.search.barcode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class BarcodeScannerIconKt {
    public static final void BarcodeScannerIcon(Modifier modifier, Function0 goToBarcodeScanner, Function0 goToBarcodeManual, Composer composer, int changed, int defaults) {
        int dirty;
        Composer currentComposer;
        Modifier currentModifier = modifier;
        Intrinsics.h(goToBarcodeScanner, "goToBarcodeScanner");
        Intrinsics.h(goToBarcodeManual, "goToBarcodeManual");
        // The group key must match the one passed to ComposerKt.traceEventStart so tooling pairs start and end.
        Composer startedComposer = composer.startRestartGroup(953748071);
        // Bit 1 of defaults marks the modifier as omitted; its slot is then set to 6 so it is
        // never compared, and Modifier.Companion is used below.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each callback slot is set to "same" (16 or 128) or "changed" (32 or 256) when the caller
        // left it unknown; the values 48 and 384 fill the slot when it is defaulted.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(goToBarcodeScanner) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(goToBarcodeManual) ? 256 : 128;
        }
        // The body is skipped only if all three slots read as same and the composer allows
        // skipping. Example: defaulted modifier (6), scanner same (16), manual same (128) gives
        // 150, and 150 & 731 = 146, so it skips.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(953748071, dirty, -1, "com.obvador.app.platform.view.search.ui.BarcodeScannerIcon (BarcodeScannerIcon.kt:18)");
            }
            // The actual icon implementation is resolved through Koin
            ((BarcodeScannerIconContract) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BarcodeScannerIconContract.class), null, null)).renderIcon(currentModifier, goToBarcodeScanner, goToBarcodeManual, startedComposer, (dirty & 112) | (dirty & 14) | (dirty & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentComposer = startedComposer;
        } else {
            currentComposer = startedComposer;
            currentComposer.skipToGroupEnd();
        }
        final Modifier finalModifier = currentModifier;
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope recomposes
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Setting bit 1 puts an odd value into dirty & 731, which can never equal 146,
                    // so a restarted call always runs the body. defaults is kept, so an omitted
                    // modifier stays Modifier.Companion.
                    BarcodeScannerIconKt.BarcodeScannerIcon(finalModifier, goToBarcodeScanner, goToBarcodeManual, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
