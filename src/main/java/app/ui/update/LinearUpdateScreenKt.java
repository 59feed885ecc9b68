/*
 * Entry composable for the linear update screen. It folds the defaults and change flags into one
 * dirty mask and skips when both arguments are unchanged. Otherwise it resolves
 * LinearUpdateScreenComponent from Koin's root scope, with no qualifier or parameters, and calls
 * its Content. The lookup happens on every pass that is not skipped. A restart lambda is then
 * registered so that recomposition re-enters this function with the same arguments.
 */
package app.ui.update;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LinearUpdateScreenKt {
    public static final void LinearUpdateScreen(Modifier modifier, final Function3 composeNodeBinding,
                                                Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(composeNodeBinding, "content");
        Composer restartComposer = composer.startRestartGroup(87829176);
        // A set defaults bit 1 means no modifier was supplied; the value 6 in the modifier field
        // spares the composer a comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Otherwise the composer compares the modifier with its stored value, giving 4 if it
            // differs and 2 if it is equal.
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults covers the content lambda in the same way, using the field masked by
        // 112.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(composeNodeBinding) ? 32 : 16;
        }
        // For example, an unchanged modifier and content give 2 | 16 = 18, and 18 & 91 = 18, so a
        // skipping composer skips.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(87829176, dirty, -1,
                        "com.obvador.platform.core.ui.compose.screen.update.LinearUpdateScreen (LinearUpdateScreen.kt:18)");
            }
            // The screen itself is whichever implementation is registered in Koin.
            ((LinearUpdateScreenComponent) (ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LinearUpdateScreenComponent.class), null, null)).Content(modifier, composeNodeBinding, restartComposer, dirty & 14 | dirty & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier after defaulting, so a restart receives Modifier.Companion
            // when none was supplied.
            final Modifier modifier2 = modifier;
            // Re-runs this composable when the scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // defaults passes through unchanged, while changed | 1 forces the body to run.
                    LinearUpdateScreenKt.LinearUpdateScreen(modifier2, composeNodeBinding,
                            composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composer2, Object changedFlags) {
                    invoke((Composer) composer2, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
