/*
 * Composable wrapper for one carousel tile. It computes change bits for modifier, uiSolbeDexItem
 * and onClick. It calls the SolbeDexCarouselItemRenderer from the Koin root scope unless every
 * argument is unchanged and the composer is skipping. It then registers a restart lambda that
 * replays the call.
 */
package app.solbedex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import media.MediaItem;

/**
 * Entry point for a single carousel tile. It forwards to whatever
 * SolbeDexCarouselItemRenderer is registered.
 */
public abstract class SolbeDexCarouselItemKt {

    public static final void SolbeDexCarouselItem(final Modifier modifier, final MediaItem uiSolbeDexItem, final Function0 onClick, final Composer composer, final int changed, final int defaults) {
        int $changed;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(uiSolbeDexItem, "uiSolbeDexItem");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(995853924);
        // An omitted modifier gets slot value 6 without a comparison. Otherwise composer.changed
        // runs only if the caller sent no bits in mask 14, and it yields 4 for changed and 2 for
        // unchanged.
        if ((defaults & 1) != 0) {
            $changed = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            $changed = ($composer.changed(modifier) ? 4 : 2) | changed;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $changed = changed;
        }
        if ((defaults & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 112) == 0) {
            $changed |= $composer.changed(uiSolbeDexItem) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $changed |= 384;
        } else if ((896 & changed) == 0) {
            $changed |= $composer.changed(onClick) ? 256 : 128;
        }
        // 731 selects bit 0 and the lowest and highest bit of each of the three slots; 146 =
        // 2|16|128 is the all-unchanged reading. A changed argument (4, 32 or 256) or a set bit 0
        // therefore forces rendering.
        if (($changed & 731) != 146 || !$composer.getSkipping()) {
            Modifier modifier4 = (defaults & 1) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(995853924, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.SolbeDexCarouselItem (SolbeDexCarouselItem.kt:19)");
            }
            ((SolbeDexCarouselItemRenderer) ((ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SolbeDexCarouselItemRenderer.class), null, null))).render(modifier4, uiSolbeDexItem, onClick, $composer, ($changed & 14) | ($changed & 112) | ($changed & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                modifier2 = modifier4;
            } else {
                modifier2 = modifier4;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // After rendering, modifier2 holds the modifier the body used, Modifier.Companion when it
        // was omitted, and the restart lambda replays that value.
        final Modifier restartModifier = modifier2;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // changed | 1 sets bit 0, so a restart never takes the skip branch.
                    SolbeDexCarouselItemKt.SolbeDexCarouselItem(restartModifier, uiSolbeDexItem, onClick, composer2, changed | 1, defaults);
                }
            });
        }
    }
}
