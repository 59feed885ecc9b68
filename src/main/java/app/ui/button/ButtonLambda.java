/*
 * A composable body that produces no UI. renderContent either skips its group or records start and
 * end trace markers. ButtonSingletons wraps the shared INSTANCE as a cached composable lambda, and
 * invoke unboxes the change flags to an int and returns Unit.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonLambda extends Lambda implements Function2 {
    public static final ButtonLambda INSTANCE = new ButtonLambda();

    ButtonLambda() {
        super(2);
    }

    public final void renderContent(Composer $composer, int $changed) {
        // The body runs unless the masked change flags equal 2 while the composer reports
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // Emits no content, only the trace markers.
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the same number ButtonSingletons uses as the key for this
                // lambda's composable instance.
                ComposerKt.traceEventStart(-1636473438, $changed, -1, "com.obvador.platform.core.ui.compose.button.ComposableSingletons$PoqIconButtonImplKt.lambda-1.<anonymous> (PoqIconButtonImpl.kt:80)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
