package app.inbox.ui;

import androidx.compose.runtime.Composer;
import H.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import androidx.compose.foundation.lazy.LazyListState;
import w.LazyListStateKt;
import androidx.compose.ui.Modifier;
import app.inbox.model2.UiInboxState;
import com.obvador.platform.core.ui.compose.PoqKoinComponent;

/**
 * Inbox screen entry point; it supplies a remembered list state when none is given, then delegates
 * to the Koin-resolved renderer.
 */
public abstract class InboxScreen {
    public static final void renderInboxScreen(Modifier modifier, final UiInboxState inboxState, LazyListState listState, final Function0 onClearAllClick, final Function1 onMessageClick, final Function0 retry, Composer composer, final int changed, final int mask) {
        Intrinsics.checkNotNullParameter(inboxState, "inboxState");
        Intrinsics.checkNotNullParameter(onClearAllClick, "onClearAllClick");
        Intrinsics.checkNotNullParameter(onMessageClick, "onMessageClick");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Composer startRestartGroup = composer.startRestartGroup(2007425468);
        Modifier modifier2 = (mask & 1) != 0 ? Modifier.Companion : modifier;
        int i = changed;
        // Bit 2 of mask marks listState as defaulted; a list state remembered from position 0 is
        // used instead.
        if ((mask & 4) != 0) {
            listState = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
            // -897 clears bits 7-9, the listState slot, so the remembered state carries no stale
            // change flags from the caller.
            i &= -897;
        }
        LazyListState listState2 = listState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2007425468, i, -1, "com.obvador.app.platform.view.inbox.ui.InboxScreen (InboxScreen.kt:25)");
        }
        // The concrete screen renderer is resolved from the Koin root scope.
        final PoqKoinComponent poqKoinComponent = (PoqKoinComponent) yu.a_2.d().h().d().f(Reflection.getOrCreateKotlinClass(InboxScreenRenderer.class), null, null);
        ((InboxScreenRenderer) poqKoinComponent).renderScreen(modifier2, inboxState, listState2, onClearAllClick, onMessageClick, retry, startRestartGroup, (i & 14) | 64 | (i & 896) | (i & 7168) | (i & 57344) | (i & 458752));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        final Modifier modifier3 = modifier2;
        // The remembered state is captured so a restart keeps the same scroll state instead of
        // creating a new one.
        final LazyListState listState3 = listState2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void render(Composer composer2, int i2) {
                    // The original changed value is passed, not i, with 1 or-ed in to force
                    // recomposition.
                    InboxScreen.renderInboxScreen(modifier3, inboxState, listState3, onClearAllClick, onMessageClick, retry, composer2, changed | 1, mask);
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
