/*
 * Composable wrapper for one details page that shows a MediaItem with favorite and liked flags and
 * a shop callback. It derives change bits for the five arguments. It calls the
 * SolbeDexDetailsItemRenderer fetched from Koin unless all arguments are unchanged and the
 * composer is skipping. It then registers a restart lambda that replays the call with the resolved
 * modifier.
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
 * Entry point for a details page. It forwards to the registered
 * SolbeDexDetailsItemRenderer.
 */
public abstract class SolbeDexDetailsItemKt {

    public static final void SolbeDexDetailsItem(final Modifier modifier, final MediaItem item, final boolean isFavorite, final boolean isLiked, final Function0 shopAction, final Composer composer, final int changed, final int defaults) {
        int $changed;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(shopAction, "shopAction");
        Composer $composer = composer.startRestartGroup(-1972665522);
        // When defaults & 1 is set, the modifier slot becomes 6 and Modifier.Companion is used at
        // render time. Otherwise composer.changed is asked only if the caller's bits in mask 14
        // are zero.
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
            $changed |= $composer.changed(item) ? 32 : 16;
        }
        // The two booleans go through the boolean overload of composer.changed and land in slots
        // at bits 7-9 (128/256) and 10-12 (1024/2048).
        if ((defaults & 4) != 0) {
            $changed |= 384;
        } else if ((896 & changed) == 0) {
            $changed |= $composer.changed(isFavorite) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 7168) == 0) {
            $changed |= $composer.changed(isLiked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $changed |= 24576;
        } else if ((57344 & changed) == 0) {
            $changed |= $composer.changed(shopAction) ? 16384 : 8192;
        }
        // With 46811 as the mask, 9362 = 2|16|128|1024|8192 is the only all-unchanged result. A
        // changed boolean such as isLiked adds 2048 instead of 1024, which the mask drops, so the
        // body runs.
        if (($changed & 46811) != 9362 || !$composer.getSkipping()) {
            Modifier modifier4 = (defaults & 1) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1972665522, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.SolbeDexDetailsItem (SolbeDexDetailsItem.kt:21)");
            }
            ((SolbeDexDetailsItemRenderer) ((ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SolbeDexDetailsItemRenderer.class), null, null))).render(modifier4, item, isFavorite, isLiked, shopAction, $composer, ($changed & 14) | ($changed & 112) | ($changed & 896) | ($changed & 7168) | ($changed & 57344));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                modifier2 = modifier4;
            } else {
                modifier2 = modifier4;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda is registered only when endRestartGroup returns a scope.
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
                    // changed | 1 sets bit 0, so a restart never skips the body.
                    SolbeDexDetailsItemKt.SolbeDexDetailsItem(restartModifier, item, isFavorite, isLiked, shopAction, composer2, changed | 1, defaults);
                }
            });
        }
    }
}
