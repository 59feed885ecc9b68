/*
 * Singleton two-argument lambda that is invoked with a Composer and a changed mask. It skips when
 * told nothing changed, and otherwise only opens and closes a trace section, emitting no UI.
 */
package app.inbox.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;

final class InboxHeaderLambda extends Lambda implements Function2 {
    public static final InboxHeaderLambda INSTANCE = new InboxHeaderLambda();

    InboxHeaderLambda() {
        super(2);
    }

    public final void render(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-609008460, i, -1, "com.obvador.app.platform.view.inbox.ui.ComposableSingletons$PoqInboxMessageItemKt.lambda-1.<anonymous> (PoqInboxMessageItem.kt:83)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the generic arguments into the typed render call and always yields Unit.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
