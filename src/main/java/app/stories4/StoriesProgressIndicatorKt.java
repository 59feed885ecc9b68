/*
 * Forwards a stories progress-indicator request to the StoriesProgressIndicatorComponent resolved
 * from Koin's root scope, inside a restart group. Four parameters are tracked in the dirty mask.
 * The component's Indicator runs unless every one of them is unchanged or static and the composer
 * is skipping. The registered restart lambda replays the call with the same captured arguments.
 */
package app.stories4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.Modifier;

public abstract class StoriesProgressIndicatorKt {

    /**
     * A progress indicator for the stories.
     * @param oneModifier   The modifier to apply styles to the progress indicator.
     * @param oneCurrent    The current story index.
     * @param allStories    The stories number.
     * @param subStories    The sub Story number.
     * @param composer      The composer to use.
     * @param changed       The bitmask that tell which parameter has changed.
     * @param changed1      The bitmask of parameters that use their default value.
     */
    public static final void StoriesProgressIndicator(Modifier oneModifier, float oneCurrent,
                                        int allStories,
                                        final int subStories, Composer composer,
                                           int changed, int changed1) {
        // Opens the restartable group; endRestartGroup below closes it on both the run branch and
        // the skip branch.
        Composer $composer = composer.startRestartGroup(1413637062);

        Modifier modifier = oneModifier;

        // The slots are modifier 0x0E, oneCurrent 0x70, allStories 0x380 and subStories 0x1C00. A
        // slot the caller already filled is kept. An empty one gets the composer's answer, the
        // lower value meaning unchanged. A set bit in changed1 forces the static pattern, such as
        // 0xC00 for subStories.
        int $dirty = changed;
        if ((changed1 & 0x01) != 0) {
            $dirty |= 0x06;
        } else if ((changed & 0x0E) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }

        if ((changed1 & 0x02) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(oneCurrent) ? 0x20 : 0x10;
        }

        if ((changed1 & 0x04) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(allStories) ? 0x100 : 0x80;
        }

        if ((changed1 & 0x08) != 0) {
            $dirty |= 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            $dirty |= $composer.changed(subStories) ? 0x800 : 0x400;
        }

        // 0x16DB keeps bit 0 and the lowest and highest bit of all four slots. It equals 0x492
        // only when each slot reads unchanged or static and bit 0 is clear. Otherwise Indicator is
        // called; for example, a changed allStories writes 0x100 in place of 0x80, which leaves
        // bit 7 clear.
        if (($dirty &  0x16DB) != 0x492 || !$composer.getSkipping()) {
            if ((changed1 & 0x01) != 0) {
                modifier = Modifier.Companion;
            }

            // Trace events are emitted only while a trace is active. The mask forwarded below
            // keeps the four slots in bits 1 to 12 and drops bit 0 and any higher bits.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1413637062, $dirty, -1,
                        "com.obvador.platform.view.content.stories.ui.StoriesProgressIndicator (StoriesProgressIndicator.kt:20)");
            }

            ((StoriesProgressIndicatorComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(StoriesProgressIndicatorComponent.class), null, null)).Indicator(modifier,
                            oneCurrent, allStories, subStories, $composer,
                            ($dirty & 14) | ($dirty
                                    & 112) | (($dirty) & 896) | ($dirty & 7168));

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart lambda reuses the resolved modifier and the captured values. Its changed | 1
        // sets bit 0, which the 0x16DB test rejects, so a rerun always reaches Indicator.
        final Modifier modifierCopy = modifier;

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer restartComposer, Integer force) {
                            invoke(restartComposer, force.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer, int $force) {
                            StoriesProgressIndicatorKt.StoriesProgressIndicator(modifierCopy,
                                    oneCurrent, allStories, subStories, $composer,
                                    changed | 1, changed1);
                        }
                    });
        }
    }
}
