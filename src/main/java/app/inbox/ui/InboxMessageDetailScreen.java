/*
 * Composable entry point for the inbox message detail screen. It checks the four required
 * arguments, substitutes the default modifier when it is omitted, resolves the
 * InboxMessageDetailRenderer from Koin's root scope and hands everything to it on every call. It
 * has no skip test of its own, so change detection is left to the renderer. A restart lambda
 * re-runs this function with the force bit set on recomposition.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.Modifier;
import app.inbox.model2.UiInboxMessageDetailState;
import com.obvador.platform.core.ui.compose.PoqKoinComponent;

public abstract class InboxMessageDetailScreen {
    public static final void renderMessageDetailScreen(Modifier modifier, final UiInboxMessageDetailState state, final Function1 onDeleteMessageClick, final Function1 onActionClick, final Function0 closeScreen, Composer composer, final int changed, final int mask) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDeleteMessageClick, "onDeleteMessageClick");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(closeScreen, "closeScreen");
        Composer startRestartGroup = composer.startRestartGroup(1628391986);
        // Mask bit 1 marks the modifier as omitted, in which case the empty Modifier.Companion is
        // used.
        Modifier modifier2 = (mask & 1) != 0 ? Modifier.Companion : modifier;
        // The renderer call below receives the flags slot for slot with bit 0 dropped. The state's
        // slot (bits 4–6) is replaced by 64, the bit Compose uses to mark an argument as unstable.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1628391986, changed, -1, "com.obvador.app.platform.view.inbox.ui.InboxMessageDetailScreen (InboxMessageDetailScreen.kt:22)");
        }
        // The concrete detail renderer is resolved from the Koin root scope.
        final PoqKoinComponent poqKoinComponent = (PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(InboxMessageDetailRenderer.class), null, null);
        ((InboxMessageDetailRenderer) poqKoinComponent).renderDetail(modifier2, state, onDeleteMessageClick, onActionClick, closeScreen, startRestartGroup, (changed & 14) | 64 | (changed & 896) | (changed & 7168) | (changed & 57344));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        final Modifier modifier3 = modifier2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the group read no observable state, endRestartGroup returns null and no restart
        // lambda is registered.
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void render(Composer composer2, int i) {
                    // changed | 1 sets the force bit so the re-run cannot be skipped. Mask is
                    // reused, so omitted arguments stay omitted.
                    InboxMessageDetailScreen.renderMessageDetailScreen(modifier3, state, onDeleteMessageClick, onActionClick, closeScreen, composer2, changed | 1, mask);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
