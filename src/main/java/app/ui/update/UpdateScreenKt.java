/*
 * Entry composable for the base update screen, which the default circular and linear screens also
 * call inside their Box. It derives a dirty mask from the defaults and change flags and skips when
 * neither argument changed. Otherwise it resolves UpdateScreenComponent from Koin's root scope and
 * calls its Content with the modifier, the content and the argument flags. A restart lambda
 * registered at the end lets the runtime call it again with the same arguments.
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

public abstract class UpdateScreenKt {
    public static final void UpdateScreen(Modifier modifier,
                                          final Function3 composeNodeBinding,
                                          Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(composeNodeBinding, "content");
        Composer restartComposer = composer.startRestartGroup(830604120);
        // Defaults bit 1 means the modifier was omitted, so its field is set to 6 and no
        // comparison runs.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 2 does the same for content; with neither that bit nor caller flags set,
        // the composer compares the content by instance.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(composeNodeBinding) ? 32 : 16;
        }
        // A forced bit 0 or a field reported as different prevents skipping; for example, 4 | 16 =
        // 20 masks to 16, not 18.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                // Replaced with Modifier.Companion only after the decision to run.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(830604120, dirty, -1,
                        "com.obvador.platform.core.ui.compose.screen.update.UpdateScreen (UpdateScreen.kt:18)");
            }
            // The screen itself is whichever implementation is registered in Koin.
            ((UpdateScreenComponent) (ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UpdateScreenComponent.class), null, null)).Content(modifier, composeNodeBinding, restartComposer, dirty & 14 | dirty & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            // Re-runs this composable when the scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // Bit 0 from changed | 1 makes the next call run its body rather than skip it.
                    UpdateScreenKt.UpdateScreen(modifier2, composeNodeBinding, composer2,
                            changed | 1, defaults);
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
