/*
 * Composable entry point for the inbox header. It fills in an omitted modifier and works out which
 * arguments changed. Unless every argument reads unchanged and the composer allows skipping, it
 * looks up the InboxHeaderRenderer in Koin's root scope and delegates the drawing to it. After the
 * group closes, it registers a restart lambda that calls the same function again with the force
 * bit set, so recomposition re-enters through the same lookup.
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
import com.obvador.platform.core.ui.compose.PoqKoinComponent;

public abstract class InboxHeaderView {
    public static final void renderInboxHeader(Modifier modifier, final int unreadCount, final Function0 onClearAllClick, Composer composer, final int changed, final int mask) {
        Intrinsics.checkNotNullParameter(onClearAllClick, "onClearAllClick");
        Composer startRestartGroup = composer.startRestartGroup(-1412356036);
        Modifier modifier2 = modifier;
        int i;
        // Each argument owns a three-bit slot in changed: modifier 14, unreadCount 112 and
        // onClearAllClick 896. A set mask bit marks that argument as omitted, and its slot gets 6
        // without a comparison. An empty slot is filled by asking the composer, which gives 4 for
        // changed and 2 for same.
        if ((mask & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((mask & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(unreadCount) ? 32 : 16;
        }
        if ((mask & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startRestartGroup.changed(onClearAllClick) ? 256 : 128;
        }
        // The group skips only when every slot reads 2 under mask 731 (both 2 and 6 do), giving 2
        // + 16 + 128 = 146 with bit 0 clear. For example, all three compared as changed give 4 +
        // 32 + 256 = 292, which masks to 0, so drawing runs.
        if ((i & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is applied only on the drawing path, after the skip test.
            if ((mask & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            // The renderer call below receives the three slots unchanged with bit 0 dropped, so
            // the renderer makes its own skip decision.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1412356036, i, -1, "com.obvador.app.platform.view.inbox.ui.InboxHeader (InboxHeader.kt:18)");
            }
            // The concrete header renderer is resolved from the Koin root scope.
            final PoqKoinComponent poqKoinComponent = (PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(InboxHeaderRenderer.class), null, null);
            ((InboxHeaderRenderer) poqKoinComponent).renderContent(modifier2, unreadCount, onClearAllClick, startRestartGroup, i & 14 | (i & 112) | (i & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier modifier3 = modifier2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void render(Composer composer2, int i2) {
                    InboxHeaderView.renderInboxHeader(modifier3, unreadCount, onClearAllClick, composer2, changed | 1, mask);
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
