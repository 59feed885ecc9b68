/*
 * Resolves the WriteReviewComponent from Koin's root scope and passes the caller's state and
 * callbacks to its WriteReview. Before that, it folds the caller's change flags and per-argument
 * comparisons into one dirty mask. It skips the body when all four arguments are unchanged. A
 * restart lambda is registered afterwards so Compose can rerun the screen with the same inputs.
 */
package review.write.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import review.write.model.WriteReviewState;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.java.KoinJavaComponent;

public abstract class WriteReviewScreenKt {
    public static final void WriteReviewScreen(Modifier modifier, WriteReviewState state, Function0 closeScreen, Function2 submitReview, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.h(state, "state");
        Intrinsics.h(closeScreen, "closeScreen");
        Intrinsics.h(submitReview, "submitReview");
        Composer restartComposer = composer.startRestartGroup(-702562502);
        // Each parameter takes a default bit in defaults and a change slot in changed
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(closeScreen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(submitReview) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the two tested bits of each of the four three-bit slots; 1170 is 2
        // + 16 + 128 + 1024, every argument unchanged. Example: with only state changed its slot
        // holds 32, the mask gives 1154, and the body runs.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            // Only modifier gets a substitute value; the default bits for the other three
            // arguments just mark their slots, and those arguments are passed through as received.
            Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-702562502, dirty, -1, "com.obvador.platform.view.reviews.write.ui.WriteReviewScreen (WriteReviewScreen.kt:22)");
            }
            ((WriteReviewComponent) ((PoqKoinComponent) KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(WriteReviewComponent.class), null, null))).WriteReview(resolvedModifier, state, closeScreen, submitReview, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Storing the resolved modifier here makes the restart lambda reuse
            // Modifier.Companion; on the skip path the received modifier is kept instead.
            modifier = resolvedModifier;
        } else {
            restartComposer.skipToGroupEnd();
        }
        final Modifier recomposeModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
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
                    // changed | 1 sets bit 0, so the rerun never masks to 1170 and always calls
                    // WriteReview; defaults is passed unchanged.
                    WriteReviewScreenKt.WriteReviewScreen(recomposeModifier, state, closeScreen, submitReview, innerComposer, changed | 1, defaults);
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
