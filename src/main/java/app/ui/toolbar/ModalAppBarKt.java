/*
 * Composable entry point for a modal app bar. It fills in an omitted modifier and actions, then
 * uses the change mask to decide whether it can skip. Otherwise it resolves a ModalAppBarContent
 * from the Koin root scope and hands drawing to that object's show method. At the end it registers
 * a lambda that replays the same call, so the runtime can recompose just this bar.
 */
package app.ui.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class ModalAppBarKt {
    public static final void ModalAppBar(Modifier modifier, final String text, Function3 actions, final Function0 closeAction, Composer composer, final int changed, final int defaults) {
        int i3;
        Function3 actions2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(closeAction, "closeAction");
        // The group key matches the key in the trace call. Both branches below reach
        // endRestartGroup, so the group always closes.
        Composer $composer = composer.startRestartGroup(-475703978);
        // Each parameter owns three bits of the mask: modifier 14, text 112, actions 896,
        // closeAction 7168. A set defaults bit marks that parameter as omitted and writes a fixed
        // pattern (6 for slot 0) that is never compared. If the caller left the slot empty, the
        // composer compares the value and writes 4 when it changed or 2 when it is the same.
        if ((defaults & 1) != 0) {
            i3 = changed | 6;
        } else if ((changed & 14) == 0) {
            i3 = (($composer.changed(modifier) ? 4 : 2) | changed);
        } else {
            i3 = changed;
        }
        if ((defaults & 2) != 0) {
            i3 |= 48;
        } else if ((changed & 112) == 0) {
            i3 |= $composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i3 |= 384;
        } else if ((changed & 896) == 0) {
            i3 |= $composer.changed(actions) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i3 |= 3072;
        } else if ((changed & 7168) == 0) {
            i3 |= $composer.changed(closeAction) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot. 1170 = 2+16+128+1024 is the
        // all-same pattern with bit 0 clear. If only the text changed, its slot gives 32 instead
        // of 16, the masked value becomes 1154, and the body runs.
        if ((i3 & 5851) != 1170 || !$composer.getSkipping()) {
            // An omitted modifier becomes Modifier.Companion, and omitted actions become the
            // shared empty content from ModalAppBarSingletons.
            Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if ((defaults & 4) != 0) {
                actions2 = ModalAppBarSingletons.INSTANCE.getToolbarContent();
            } else {
                actions2 = actions;
            }
            // The delegated call receives only the four slot fields of i3 (bits 1-12), with bit 0
            // dropped.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-475703978, i3, -1, "com.obvador.platform.core.ui.compose.bar.toolbar.ModalAppBar (ModalAppBar.kt:20)");
            }
            // The app bar implementation is resolved through Koin.
            ((ModalAppBarContent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ModalAppBarContent.class), null, null)).show(modifier2, text, actions2, closeAction, $composer, (i3 & 14) | (i3 & 112) | (i3 & 896) | (i3 & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing the resolved values back lets the restart lambda capture them.
            actions = actions2;
            modifier = modifier2;
        } else {
            $composer.skipToGroupEnd();
        }
        final Modifier restartModifier = modifier;
        final Function3 restartActions = actions;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // changed | 1 sets bit 0, so the replay fails the 1170 test and runs the body
                    // even when nothing else changed.
                    ModalAppBarKt.ModalAppBar(restartModifier, text, restartActions, closeAction, composer2, changed | 1, defaults);
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }
}
