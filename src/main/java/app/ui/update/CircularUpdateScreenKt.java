/*
 * Entry composable for the circular update screen. It works out which of its two arguments changed
 * and skips itself when neither did. Otherwise it looks up the CircularUpdateScreenComponent bound
 * in Koin's root scope and hands it the modifier, the content and the filtered flags. After the
 * group closes, it registers a restart lambda so the runtime can call it again on recomposition.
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

public abstract class CircularUpdateScreenKt {
    public static final void CircularUpdateScreen(Modifier modifier,
                                                  final Function3 composeNodeBinding,
                                                  Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(composeNodeBinding, "content");
        Composer restartComposer = composer.startRestartGroup(-1201949512);
        // Bit 1 of defaults means the caller left out the modifier; flagging it 6 treats it as
        // unchanging, so no comparison is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Flags 2 or 4 mark the modifier as the same as or different from last time, so an
            // unchanged modifier gives changed | 2.
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(composeNodeBinding) ? 32 : 16;
        }
        // Skips only when both arguments are unchanged and bit 0 is clear: 2 | 16 = 18 and 18 & 91
        // = 18, while a new content lambda gives 2 | 32 = 34 and 34 & 91 = 2, so the body runs.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                // The default is applied only after deciding to run, so a skipped pass never
                // touches it.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1201949512, dirty, -1,
                        "com.obvador.platform.core.ui.compose.screen.update.CircularUpdateScreen (CircularUpdateScreen.kt:18)");
            }
            // The screen itself is whichever implementation is registered in Koin.
            ((CircularUpdateScreenComponent) (ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CircularUpdateScreenComponent.class), null, null)).Content(modifier, composeNodeBinding, restartComposer, dirty & 14 | dirty & 112);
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
                    // Bit 0 in changed | 1 carries into dirty, so dirty & 91 is odd and never 18,
                    // and the restarted call always runs its body.
                    CircularUpdateScreenKt.CircularUpdateScreen(modifier2, composeNodeBinding,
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
