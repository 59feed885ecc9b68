/*
 * Composable wrapper for a paged details view driven by a FeedState and a PagerState. It checks
 * that every argument except modifier is non-null and derives three change bits per argument. It
 * calls the SolbeDexDetailsRenderer from the Koin root scope unless all seven arguments are
 * unchanged and the composer is skipping. It then registers a restart lambda that replays the
 * call. The caller supplies the PagerState; this code does not create it.
 */
package app.solbedex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import media.FeedState;

/**
 * Entry point for the details pager. It forwards to the registered
 * SolbeDexDetailsRenderer.
 */
public abstract class SolbeDexDetailsKt {

    public static final void SolbeDexDetails(final Modifier modifier, final FeedState state, final androidx.compose.foundation.pager.PagerState pagerState, final Function1 swipedItem, final Function0 closeScreen, final Function1 reportContent, final Function1 shopAction, final Composer composer, final int changed, final int defaults) {
        int $changed;
        Modifier modifier2;
        // Each null check throws before startRestartGroup runs, so a null argument never leaves a
        // group open.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(swipedItem, "swipedItem");
        Intrinsics.checkNotNullParameter(closeScreen, "closeScreen");
        Intrinsics.checkNotNullParameter(reportContent, "reportContent");
        Intrinsics.checkNotNullParameter(shopAction, "shopAction");
        Composer $composer = composer.startRestartGroup(213334287);
        // An omitted modifier gives slot value 6 and Modifier.Companion at render time. Otherwise
        // composer.changed is asked only when the caller sent no bits in mask 14.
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
            $changed |= $composer.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $changed |= 384;
        } else if ((896 & changed) == 0) {
            $changed |= $composer.changed(pagerState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 7168) == 0) {
            $changed |= $composer.changed(swipedItem) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $changed |= 24576;
        } else if ((57344 & changed) == 0) {
            $changed |= $composer.changed(closeScreen) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $changed |= 196608;
        } else if ((458752 & changed) == 0) {
            $changed |= $composer.changed(reportContent) ? 131072 : 65536;
        }
        // The shopAction slot is bits 19-21: 524288 for unchanged, 1048576 for changed and 1572864
        // for defaulted. Defaults bits 2 through 64 only mark slots, since only modifier gets a
        // replacement value.
        if ((defaults & 64) != 0) {
            $changed |= 1572864;
        } else if ((3670016 & changed) == 0) {
            $changed |= $composer.changed(shopAction) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 and each slot's lowest and highest bit. The body is skipped only for
        // 599186, which means every slot is unchanged or defaulted, bit 0 is clear, and skipping
        // is allowed.
        if (($changed & 2995931) != 599186 || !$composer.getSkipping()) {
            Modifier modifier4 = (defaults & 1) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(213334287, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.SolbeDexDetails (SolbeDexDetails.kt:25)");
            }
            ((SolbeDexDetailsRenderer) ((ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SolbeDexDetailsRenderer.class), null, null))).render(modifier4, state, pagerState, swipedItem, closeScreen, reportContent, shopAction, $composer, ($changed & 14) | ($changed & 112) | ($changed & 896) | ($changed & 7168) | ($changed & 57344) | ($changed & 458752) | ($changed & 3670016));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                // modifier2 keeps the modifier the body used, which the restart lambda captures.
                modifier2 = modifier4;
            } else {
                modifier2 = modifier4;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // changed | 1 sets bit 0, so the restarted call always runs the body. defaults
                    // is reused, so an omitted modifier is replaced again.
                    SolbeDexDetailsKt.SolbeDexDetails(restartModifier, state, pagerState, swipedItem, closeScreen, reportContent, shopAction, composer2, changed | 1, defaults);
                }
            });
        }
    }
}
