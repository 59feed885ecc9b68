/*
 * Entry composable for the secondary button. It records which of label, modifier, enabled and
 * onClick changed since the last composition, and puts in Modifier.Companion and true when the
 * modifier or enabled flag is defaulted. It then forwards the call to the SecondaryButtonComponent
 * held in Koin's root scope. The changed and defaults ints use that parameter order, with three
 * change bits per parameter. A restart lambda calls this method again with the force bit set.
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

public abstract class SecondaryButtonKt {
    public static final void SecondaryButton(final String label, final Modifier modifier, final boolean enabled, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        boolean resolvedEnabled;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-223445609);
        int dirty;
        // defaults bit 1 marks label, 2 modifier, 4 enabled and 8 onClick. A marked slot gets 6,
        // 48, 384 or 3072, values the skip test accepts like unchanged ones.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the modifier and enabled bits are kept as flags, because only those two parameters
        // receive substituted values below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On a skip the raw arguments go to the restart lambda. The unchanged defaults mask
            // means substitution happens again there.
            resolvedModifier = modifier;
            resolvedEnabled = enabled;
        } else {
            Modifier defaultedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            resolvedEnabled = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-223445609, dirty, -1, "com.obvador.platform.core.ui.compose.button.PoqSecondaryButton (PoqSecondaryButton.kt:19)");
            }
            // The actual implementation is resolved from Koin
            SecondaryButtonComponent secondaryButtonComponent = (SecondaryButtonComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SecondaryButtonComponent.class), null, null);
            resolvedModifier = defaultedModifier;
            // Slots are forwarded in show's order without bit 0, so the implementation runs its
            // own skip test. A new Koin lookup happens on every non-skipped pass.
            secondaryButtonComponent.show(label, resolvedModifier, resolvedEnabled, onClick, composerStartRestartGroup, (dirty & 112) | (dirty & 14) | (dirty & 896) | (dirty & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier finalModifier = resolvedModifier;
            final boolean finalEnabled = resolvedEnabled;
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    // changed | 1 sets the force bit, so the re-entered call cannot skip.
                    SecondaryButtonKt.SecondaryButton(label, finalModifier, finalEnabled, onClick, composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new Restart());
        }
    }
}
