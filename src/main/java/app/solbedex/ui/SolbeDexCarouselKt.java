/*
 * Composable wrapper for a titled content carousel over a FeedState. It computes three change bits
 * for each of its seven arguments. When rendering, it replaces an omitted modifier with
 * Modifier.Companion and an omitted onStateChanged or onFlagChanged with the shared no-op
 * handlers. It then calls the SolbeDexCarouselRenderer from Koin. The restart lambda later replays
 * those substituted values.
 */
package app.solbedex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import media.FeedState;

public abstract class SolbeDexCarouselKt {

    public static final void SolbeDexCarousel(final Modifier modifier, final String title, final String subtitle, final FeedState state, final Function1 onStateChanged, final Function1 onFlagChanged, final Function2 itemClicked, final Composer composer, final int changed, final int defaults) {
        int $changed;
        Modifier modifier2;
        Function1 onStateChanged2;
        Function1 onFlagChanged2;
        // Only state and itemClicked are null-checked; title and subtitle are not checked and
        // reach the renderer exactly as given.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(itemClicked, "itemClicked");
        Composer $composer = composer.startRestartGroup(1826928428);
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
            $changed |= $composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 896) == 0) {
            $changed |= $composer.changed(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 7168) == 0) {
            $changed |= $composer.changed(state) ? 2048 : 1024;
        }
        // The callbacks are copied into locals so the rendering branch can overwrite them with the
        // no-op defaults, which the restart lambda then captures.
        if ((defaults & 16) != 0) {
            $changed |= 24576;
            onStateChanged2 = onStateChanged;
        } else if ((changed & 57344) == 0) {
            onStateChanged2 = onStateChanged;
            $changed |= $composer.changed(onStateChanged2) ? 16384 : 8192;
        } else {
            onStateChanged2 = onStateChanged;
        }
        if ((defaults & 32) != 0) {
            $changed |= 196608;
            onFlagChanged2 = onFlagChanged;
        } else if ((changed & 458752) == 0) {
            onFlagChanged2 = onFlagChanged;
            $changed |= $composer.changed(onFlagChanged2) ? 131072 : 65536;
        } else {
            onFlagChanged2 = onFlagChanged;
        }
        // The itemClicked slot occupies bits 19-21 (mask 3670016), giving 524288 for unchanged,
        // 1048576 for changed and 1572864 when defaulted.
        if ((defaults & 64) != 0) {
            $changed |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $changed |= $composer.changed(itemClicked) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 and each slot's lowest and highest bit. 599186 =
        // 2|16|128|1024|8192|65536|524288 means all seven slots read unchanged or defaulted. Any
        // changed argument or a set bit 0 therefore runs the body.
        if (($changed & 2995931) != 599186 || !$composer.getSkipping()) {
            Modifier modifier3 = (defaults & 1) != 0 ? Modifier.Companion : modifier2;
            // defaults & 16 and defaults & 32 mark onStateChanged and onFlagChanged as omitted;
            // only then are the INSTANCE no-ops used.
            Function1 onStateChanged3 = (defaults & 16) != 0 ? NoOpItemHandler.INSTANCE : onStateChanged2;
            Function1 onFlagChanged3 = (defaults & 32) != 0 ? NoOpBooleanHandler.INSTANCE : onFlagChanged2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1826928428, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.SolbeDexCarousel (SolbeDexCarousel.kt:25)");
            }
            ((SolbeDexCarouselRenderer) ((ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SolbeDexCarouselRenderer.class), null, null))).render(modifier3, title, subtitle, state, onStateChanged3, onFlagChanged3, itemClicked, $composer, ($changed & 14) | ($changed & 112) | ($changed & 896) | ($changed & 7168) | ($changed & 57344) | ($changed & 458752) | ($changed & 3670016));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing the resolved values back lets the restart lambda replay exactly what the
            // renderer received.
            onStateChanged2 = onStateChanged3;
            onFlagChanged2 = onFlagChanged3;
            modifier2 = modifier3;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final Function1 restartOnStateChanged = onStateChanged2;
            final Function1 restartOnFlagChanged = onFlagChanged2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // changed | 1 forces the body to run on restart. The original changed and
                    // defaults are reused rather than the computed $changed.
                    SolbeDexCarouselKt.SolbeDexCarousel(restartModifier, title, subtitle, state, restartOnStateChanged, restartOnFlagChanged, itemClicked, composer2, changed | 1, defaults);
                }
            });
        }
    }
}
