/*
 * Composable entry point for one inbox message row. After checking the message and the click
 * callback, it swaps in the default modifier when mask bit 1 is set, resolves the
 * InboxMessageItemRenderer from Koin's root scope and delegates to it. It performs no skip test
 * itself, so every call reaches the renderer. It registers a restart lambda that repeats the whole
 * call with the force bit set.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.Modifier;
import app.inbox.model2.UiInboxMessage;
import com.obvador.platform.core.ui.compose.PoqKoinComponent;

public abstract class InboxMessageItem {
    public static final void renderMessageItem(Modifier modifier, final UiInboxMessage uiInboxMessage, final Function0 onClick, Composer composer, final int changed, final int mask) {
        Intrinsics.checkNotNullParameter(uiInboxMessage, "uiInboxMessage");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-2114623260);
        Modifier modifier2 = (mask & 1) != 0 ? Modifier.Companion : modifier;
        // The renderer call below keeps the modifier and click-callback slots (14 and 896) and
        // drops bit 0. The message's slot is replaced by 64, the unstable-argument bit.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2114623260, changed, -1, "com.obvador.app.platform.view.inbox.ui.InboxMessageItem (InboxMessageItem.kt:19)");
        }
        // The concrete item renderer is resolved from the Koin root scope.
        final PoqKoinComponent poqKoinComponent = (PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(InboxMessageItemRenderer.class), null, null);
        ((InboxMessageItemRenderer) poqKoinComponent).renderMessageItem(modifier2, uiInboxMessage, onClick, startRestartGroup, (changed & 14) | 64 | (changed & 896));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        final Modifier modifier3 = modifier2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Without state reads the composer returns null here, and no restart is scheduled.
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void render(Composer composer2, int i) {
                    // The restart reuses the captured message and callback; only the Composer is
                    // new.
                    InboxMessageItem.renderMessageItem(modifier3, uiInboxMessage, onClick, composer2, changed | 1, mask);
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
