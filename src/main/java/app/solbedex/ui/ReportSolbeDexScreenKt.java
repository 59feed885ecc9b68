/*
 * Composable wrapper for the report screen. It builds a change mask from the caller's bits, the
 * defaults flags and composer.changed, using three bits for each argument. It then either calls
 * the renderer or skips the group. Before returning it registers a restart lambda that calls this
 * function again with the same arguments. The restart group opened at the start is closed on both
 * paths.
 */
package app.solbedex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import model.ReportState;

/**
 * Thin entry point that resolves a ReportSolbeDexRenderer and forwards to it. All real
 * drawing lives in the renderer.
 */
public abstract class ReportSolbeDexScreenKt {

    public static final void ReportSolbeDexScreen(final Modifier modifier, final String id, final ReportState state, final Function0 closeScreen, final Function2 submitReport, final Composer composer, final int changed, final int defaults) {
        int $changed;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(closeScreen, "closeScreen");
        Intrinsics.checkNotNullParameter(submitReport, "submitReport");
        Composer $composer = composer.startRestartGroup(-43509135);
        // defaults & 1 means the caller omitted modifier, so its slot is set to 6 without a
        // comparison and Modifier.Companion replaces the value when rendering. Otherwise
        // composer.changed is asked only when the caller left the slot bits in mask 14 at zero. It
        // gives 4 if the value differs from the last pass and 2 if it does not.
        if ((defaults & 1) != 0) {
            $changed = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            $changed = ($composer.changed(modifier) ? 4 : 2) | changed;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $changed = changed;
        }
        // id, state, closeScreen and submitReport follow the same pattern, each slot shifted three
        // bits further left: 16/32/48 within mask 112, 128/256/384 within 896, and so on.
        if ((defaults & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 112) == 0) {
            $changed |= $composer.changed(id) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 896) == 0) {
            $changed |= $composer.changed(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 7168) == 0) {
            $changed |= $composer.changed(closeScreen) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $changed |= 24576;
        } else if ((57344 & changed) == 0) {
            $changed |= $composer.changed(submitReport) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the lowest and highest bit of each of the five slots; 9362 is the
        // lowest bit of each slot alone. The body is therefore skipped only when skipping is
        // allowed, bit 0 is clear, and every slot holds 2 or 6 shifted to its position. For
        // example, no changes gives 2|16|128|1024|8192 = 9362.
        if (($changed & 46811) != 9362 || !$composer.getSkipping()) {
            Modifier modifier3 = (defaults & 1) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-43509135, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.ReportSolbeDexScreen (ReportSolbeDexScreen.kt:23)");
            }
            ((ReportSolbeDexRenderer) ((ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ReportSolbeDexRenderer.class), null, null))).render(modifier3, id, state, closeScreen, submitReport, $composer, ($changed & 14) | ($changed & 112) | ($changed & 896) | ($changed & 7168) | ($changed & 57344));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                // modifier2 now holds the modifier the body actually used, and the restart lambda
                // captures that value.
                modifier2 = modifier3;
            } else {
                modifier2 = modifier3;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // changed | 1 sets bit 0, which fails the skip test, so a restart always runs
                    // the body. defaults is passed again, so an omitted modifier is still
                    // replaced.
                    ReportSolbeDexScreenKt.ReportSolbeDexScreen(restartModifier, id, state, closeScreen, submitReport, composer2, changed | 1, defaults);
                }
            });
        }
    }
}
