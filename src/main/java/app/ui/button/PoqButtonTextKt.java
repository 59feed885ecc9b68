/*
 * Composable entry point for a button label. It looks up ButtonTextRenderer in the root scope of
 * the global Koin instance and lets that renderer draw inside this function's own restart group.
 * The lookup runs on every call, so the binding must exist in Koin's root scope before the first
 * composition, or get fails.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.buttons.AppStyleButtonText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class PoqButtonTextKt {
    public static final void poqButtonText(final String label, final boolean enabled, final AppStyleButtonText appStyleButtonText, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(appStyleButtonText, "appStyleButtonText");
        Composer $composer = composer.startRestartGroup(1839076159);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1839076159, $changed, -1, "com.obvador.platform.core.ui.compose.button.PoqButtonText (PoqButtonText.kt:18)");
        }
        ((ButtonTextRenderer) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ButtonTextRenderer.class), null, null)).showButtonText(label, enabled, appStyleButtonText, $composer, ($changed & 14) | 512 | ($changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void renderContent(Composer composer, int changed) {
                    // Restart calls this entry point again rather than the renderer, so the
                    // renderer is looked up afresh each time this group recomposes.
                    PoqButtonTextKt.poqButtonText(label, enabled, appStyleButtonText, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object v1, Object v2) {
                    renderContent((Composer) v1, ((Number) v2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
