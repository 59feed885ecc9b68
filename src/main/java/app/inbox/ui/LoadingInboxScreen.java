/*
 * Composable entry point for the inbox loading state. It decides whether its one argument changed
 * and skips when that argument reads unchanged and the composer allows it. Otherwise it resolves
 * LoadingInboxRenderer from Koin's root scope and delegates with the modifier's flags only. A
 * restart lambda reruns it with the force bit set.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.Modifier;
import com.obvador.platform.core.ui.compose.PoqKoinComponent;

public abstract class LoadingInboxScreen {
    public static final void renderLoadingInboxScreen(Modifier modifier, Composer composer, final int changed, final int mask) {
        Composer startRestartGroup = composer.startRestartGroup(-1161702569);
        Modifier modifier2 = modifier;
        int i;
        // An omitted modifier (mask bit 1) gets slot value 6 without a comparison. An uncertain
        // slot is filled from composer.changed, 4 if changed and 2 if not, and a known slot is
        // kept.
        if ((mask & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(modifier2) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // This is the skip test over bits 0, 1 and 3. For example, an omitted modifier (6) without
        // force gives 6 & 11 = 2, so the call skips whenever the composer allows.
        if ((i & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the drawing path. The renderer receives slot 0 alone
            // (i & 14), without bit 0.
            if ((mask & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1161702569, i, -1, "com.obvador.app.platform.view.inbox.ui.LoadingInboxScreen (LoadingInboxScreen.kt:16)");
            }
            // The concrete loading renderer is resolved from the Koin root scope.
            final PoqKoinComponent poqKoinComponent = (PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoadingInboxRenderer.class), null, null);
            ((LoadingInboxRenderer) poqKoinComponent).renderLoading(modifier2, startRestartGroup, i & 14);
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
                    LoadingInboxScreen.renderLoadingInboxScreen(modifier3, composer2, changed | 1, mask);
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
