/*
 * Fills in omitted arguments and decides whether the call can be skipped. Otherwise it fetches the
 * LoadingShimmerComponent from Koin's root scope and lets its show do the drawing. For each
 * parameter, changed says what the caller already knows about a change, and defaults says whether
 * the argument was omitted. After the restart group closes, a lambda is registered so Compose can
 * rerun the call.
 */
package core.ui.shimmer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.java.KoinJavaComponent;

public abstract class LoadingShimmerKt {
    public static final void LoadingShimmer(Modifier modifier, boolean withRoundedCorners, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        final boolean resolvedRoundedCorners;
        Composer restartComposer = composer.startRestartGroup(2018396339);
        // Bit 1 of defaults marks a missing modifier, bit 2 a missing withRoundedCorners
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
            resolvedModifier = modifier;
        } else {
            dirty = changed;
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(withRoundedCorners) ? 32 : 16;
        }
        // 91 keeps bit 0 and bits 1, 3, 4 and 6, and 18 is the 2 and 16 marks for two unchanged
        // arguments. Example: changed 0, defaults 0 and neither argument changed gives dirty 18,
        // so the body may skip; a changed modifier gives 20, which masks to 16, so it runs.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            // Omitted arguments get their values only on the running path: modifier becomes
            // Modifier.Companion and withRoundedCorners becomes true.
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                withRoundedCorners = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2018396339, dirty, -1, "com.obvador.platform.core.ui.compose.shimmer.LoadingShimmer (LoadingShimmer.kt:17)");
            }
            ((LoadingShimmerComponent) ((PoqKoinComponent) KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoadingShimmerComponent.class), null, null))).show(resolvedModifier, withRoundedCorners, restartComposer, (dirty & 14) | (dirty & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedRoundedCorners = withRoundedCorners;
        } else {
            restartComposer.skipToGroupEnd();
            resolvedRoundedCorners = withRoundedCorners;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier recomposeModifier = resolvedModifier;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // changed | 1 sets bit 0, which keeps dirty from masking to 18, so a restart
                    // always runs the body.
                    LoadingShimmerKt.LoadingShimmer(recomposeModifier, resolvedRoundedCorners, innerComposer, changed | 1, defaults);
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
