/*
 * Entry composable for the primary button. It records which of label, modifier, enabled and
 * onClick changed since the last composition, and puts in Modifier.Companion and true when the
 * modifier or enabled flag is defaulted. It then resolves a PrimaryButton from Koin's root scope
 * and hands it the arguments with a forwarded change mask. The changed and defaults ints use that
 * parameter order, with three change bits per parameter. A restart lambda calls this method again
 * with the force bit set and the original defaults mask.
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

public abstract class PrimaryButtonKt {
    public static final void PrimaryButton(final String label, final Modifier modifier, final boolean enabled, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        boolean resolvedEnabled;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1144519721);
        int dirty;
        // Bits of defaults follow parameter order: 1 label, 2 modifier, 4 enabled, 8 onClick. A
        // marked slot is written as 6, 48, 384 or 3072, and the skip test below accepts those
        // values like unchanged ones.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // changed(label) is consulted only when the caller left the slot at zero. It yields 4
            // for a new value and 2 for an equal one.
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
            // On a skip the raw arguments are stored for the restart lambda. Because the same
            // defaults mask is passed back, a defaulted value is substituted again there.
            resolvedModifier = modifier;
            resolvedEnabled = enabled;
        } else {
            Modifier defaultedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            resolvedEnabled = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1144519721, dirty, -1, "com.obvador.platform.core.ui.compose.button.PoqPrimaryButton (PoqPrimaryButton.kt:19)");
            }
            // The actual implementation is resolved from Koin
            PrimaryButton primaryButtonComponent = (PrimaryButton) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PrimaryButton.class), null, null);
            resolvedModifier = defaultedModifier;
            // The forwarded mask keeps the four slots, whose order matches primaryButton's, and
            // drops bit 0, so the callee makes its own skip decision.
            primaryButtonComponent.primaryButton(label, resolvedModifier, resolvedEnabled, onClick, composerStartRestartGroup, (dirty & 112) | (dirty & 14) | (dirty & 896) | (dirty & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing in this group can be invalidated, so no restart lambda is
        // registered.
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
                    // changed | 1 sets the force bit, so the re-entered call fails the skip test
                    // and recomposes the body.
                    PrimaryButtonKt.PrimaryButton(label, finalModifier, finalEnabled, onClick, composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new Restart());
        }
    }
}
