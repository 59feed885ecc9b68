/*
 * Forwards a clickable-label request to the StoriesActionComponent resolved from Koin's root
 * scope, inside a restart group. The caller's change flags and the defaults mask are folded into
 * one dirty mask. That mask decides whether the group is skipped or the component's Action runs. A
 * lambda is then registered to rerun the same call when the scope is invalidated.
 */
package app.stories4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.Modifier;

public abstract class StoriesActionKt {

    /**
     * A clickable label.
     *
     * @param oneModifier The modifier to apply styles to this item.
     * @param label       The clickable button label.
     * @param onClick     The callback to trigger when clicking on.
     * @param composer    The composer to use.
     * @param changed     The bitmask that tell which parameter has changed.
     * @param changed1    The bitmask of parameters that use their default value.
     */
    public static final void StoriesAction(Modifier oneModifier, String label,
                                           Function0<Unit> onClick, Composer composer, int changed,
                                           int changed1) {
        Intrinsics.h(label, "label");
        Intrinsics.h(onClick, "onClick");

        // Opens the restartable group under a fixed key; both the skip branch and the run branch
        // reach endRestartGroup, so the group stays balanced.
        Composer c = composer.startRestartGroup(1520136253);

        Modifier modifier = oneModifier;

        // Each parameter owns a three-bit slot above bit 0: modifier 0x0E, label 0x70, onClick
        // 0x380. A slot the caller left at zero is filled from the composer: 2, 0x10 or 0x80 when
        // unchanged, 4, 0x20 or 0x100 when changed. A set bit in changed1 writes the static
        // pattern (0x06, 0x30, 0x180) instead.
        int $dirty = changed;
        if ((changed1 & 1) != 0) {
            $dirty |= 0x06;
        } else if ((changed & 0x0E) == 0) {
            $dirty |= c.changed(modifier) ? 4 : 2;
        }

        if ((changed1 & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= c.changed(label) ? 0x20 : 0x10;
        }

        if ((changed1 & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= c.changed(onClick) ? 0x100 : 0x80;
        }
        // 0x2DB keeps bit 0 and the lowest and highest bit of each slot, so it equals 0x92 only
        // when every slot reads unchanged or static and bit 0 is clear. For example, a new label
        // sets 0x20, leaving bit 4 clear, so the masked value is 0x82 and Action runs.
        if (($dirty & 0x2DB) == 0x92 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if ((changed1 & 0x01) != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1520136253, $dirty, -1,
                        "com.obvador.platform.view.content.stories.ui.StoriesAction "
                                + "(StoriesAction.kt:18)");
            }

            ((StoriesActionComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(StoriesActionComponent.class), null, null))
                    .Action(modifier, label, onClick, c, ($dirty & 0x0E) | (($dirty)
                            &
                            0x70) | (($dirty) & 0x380));

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart lambda captures the resolved modifier. Its changed | 1 sets bit 0, which the
        // skip test never accepts, so a rerun always reaches Action.
        final Modifier modifierCopy = modifier;

        ScopeUpdateScope $this$endRestartGroup = c.endRestartGroup();

        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(
                    new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer restartComposer, Integer force) {
                            invoke(restartComposer, force.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer, int $force) {
                            StoriesActionKt.StoriesAction(modifierCopy, label, onClick,
                                    $composer, changed | 1, changed1);
                        }
                    });
        }
    }
}
