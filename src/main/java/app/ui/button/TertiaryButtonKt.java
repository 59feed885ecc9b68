/*
 * Composable entry point for a tertiary button that draws nothing itself: it fetches a
 * TertiaryButtonComponent from Koin's root scope and hands it the label, modifier, enabled flag
 * and click handler. Around that call it tracks which arguments changed and skips the body when
 * none did. It also fills in defaults (an empty Modifier, enabled true) and registers a restart
 * lambda so the button can recompose with the same arguments.
 */
package app.ui.button;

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

import org.koin.java.KoinJavaComponent;

public abstract class TertiaryButtonKt {
    public static final void TertiaryButton(final String label, Modifier modifier, boolean enabled, final Function0<Unit> onClick, Composer $composer, final int $changed, final int $default) {
        Intrinsics.h(label, "label");
        Intrinsics.h(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(116191239);
        // Compose change flags: bits per parameter, set when a default is used or the value changed
        int $dirty = $changed;
        if ((1 & $default) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(label) ? 4 : 2;
        }
        int modifierDefaulted = $default & 2;
        if (modifierDefaulted != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int enabledDefaulted = $default & 4;
        if (enabledDefaulted != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(onClick) ? 2048 : 1024;
        }
        // Skips only when every masked slot reads unchanged and bit 0 is clear. All four arguments
        // unchanged give 2 + 16 + 128 + 1024 = 1170. A changed label sets 4 instead of 2 and
        // leaves 1168, so the body runs. A defaulted label sets 6, whose masked bit is still 2, so
        // it counts as unchanged.
        if (($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(116191239, $dirty, -1, "com.obvador.platform.core.ui.compose.button.PoqTertiaryButton (PoqTertiaryButton.kt:19)");
            }
            ((TertiaryButtonComponent) KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TertiaryButtonComponent.class), null, null)).show(label, modifier, enabled, onClick, $composer2, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        final Modifier modifier2 = modifier;
        final boolean enabled2 = enabled;
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restarts this composable with the same arguments on recomposition
        final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
                super(2);
            }

            public final void invoke(Composer $composer4, int changed) {
                // Passing $changed | 1 sets bit 0, which the skip test treats as a mismatch, so a
                // restart always runs the body.
                TertiaryButtonKt.TertiaryButton(label, modifier2, enabled2, onClick, $composer4, $changed | 1, $default);
            }

            @Override
            public Object invoke(Object composer, Object num) {
                invoke((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new RecomposeLambda());
    }
}
