package app.di30;

import kotlin.jvm.functions.Function2;

import ms.o_2;
import ms.q_2;

import app.inbox.ui.InboxMessageItemRenderer;
import app.inbox.ui.InboxMessageItemRendererImpl;

/**
 * Creates the message item renderer with no dependencies; it is a singleton on the plain key only.
 */
final class StoreFactory extends q_2 implements Function2 {
    public static final StoreFactory instance = new StoreFactory();

    StoreFactory() {
        super(2);
    }

    public final InboxMessageItemRenderer create(vu.a_2 scope, su.a_2 it) {
        o_2.h(scope, "$this$appSingle");
        o_2.h(it, "it");
        return new InboxMessageItemRendererImpl();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((vu.a_2) obj, (su.a_2) obj2);
    }
}
