package app.di30;

import kotlin.jvm.functions.Function2;

import ms.o_2;
import ms.q_2;

import app.inbox.ui.InboxHeader;
import app.inbox.ui.InboxHeaderDefault;

/**
 * Makes a new default inbox header on each lookup under both keys; it has no dependencies.
 */
final class TaskFactory extends q_2 implements Function2 {
    public static final TaskFactory instance = new TaskFactory();

    TaskFactory() {
        super(2);
    }

    public final InboxHeader create(vu.a_2 scope, su.a_2 it) {
        o_2.h(scope, "$this$appFactory");
        o_2.h(it, "it");
        return new InboxHeaderDefault();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((vu.a_2) obj, (su.a_2) obj2);
    }
}
