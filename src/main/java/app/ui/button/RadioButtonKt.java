/*
 * Entry composable for the radio-button row. It compares modifier, text, selected and onClick with
 * the previous composition and puts in Modifier.Companion when the modifier is defaulted. It then
 * forwards everything to the RadioButtonComponent that Koin's root scope provides. Slots in
 * changed and defaults follow that parameter order. A restart lambda re-enters this method with
 * the force bit set and the original defaults mask.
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

public abstract class RadioButtonKt {
    public static final void RadioButton(final Modifier modifier, final String text, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1685451349);
        // Bit 1 of defaults is the only one that replaces a value, the modifier below. Bits 2, 4
        // and 8 only mark their slots with 48, 384 or 3072, which the skip test treats like an
        // unchanged value.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // changed(modifier) is consulted only when the caller left the slot at zero. 4 records
            // a new value and 2 an equal one.
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier defaultedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1685451349, dirty, -1, "com.obvador.platform.core.ui.compose.button.PoqRadioButton (PoqRadioButton.kt:19)");
            }
            // The actual implementation is resolved from Koin
            ((RadioButtonComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RadioButtonComponent.class), null, null)).show(defaultedModifier, text, selected, onClick, composerStartRestartGroup, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedModifier = defaultedModifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On a skip the raw modifier is stored. Since defaults is passed back unchanged, a
            // defaulted modifier is substituted again on restart.
            final Modifier finalModifier = resolvedModifier;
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
                    // changed | 1 forces the re-entered call past the skip test.
                    RadioButtonKt.RadioButton(finalModifier, text, selected, onClick, composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new Restart());
        }
    }
}
