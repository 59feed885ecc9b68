/*
 * Singleton composable lambda that draws one InboxMessageItem for a fixed sample message with an
 * empty list field and a no-op click. It skips when its flags report no change.
 */
package app.inbox.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;

import X.Color;

import s.BackgroundKt;
import androidx.compose.ui.Modifier;
import app.inbox.model2.UiInboxMessage;
import kotlin.collections.CollectionsKt;

final class MessageItemLambda extends Lambda implements Function2 {
    public static final MessageItemLambda INSTANCE = new MessageItemLambda();

    MessageItemLambda() {
        super(2);
    }

    public final void render(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1761899238, i, -1, "com.obvador.app.platform.view.inbox.ui.ComposableSingletons$PoqInboxMessageItemKt.lambda-2.<anonymous> (PoqInboxMessageItem.kt:130)");
        }
        // The modifier is built from Modifier.Companion and Color.Companion.h through
        // BackgroundKt.d. Mask 0 marks every argument, the modifier included, as supplied, so
        // InboxMessageItem uses this modifier instead of the default.
        InboxMessageItem.renderMessageItem(BackgroundKt.d(Modifier.Companion, Color.Companion.h(), null, 2, null), new UiInboxMessage("Id1", "Christmas sale! GET 25% OFF", "Body 1", "", "05/01/22 07:15", false, true, true, CollectionsKt.emptyList(), null), MessageItemClickLambda.INSTANCE, composer, 448, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
