package app.di30;

import kotlin.jvm.functions.Function2;

import ms.o_2;
import ms.q_2;

import app.inbox.mapper.DomainToUiInboxMessageActionMapper;
import app.inbox.mapper.DomainToUiInboxMessageActionMapperImpl;

/**
 * Creates the action mapper with no dependencies; it is what WrappedFactory resolves for the list
 * mapper.
 */
final class SinkFactory extends q_2 implements Function2 {
    public static final SinkFactory instance = new SinkFactory();

    SinkFactory() {
        super(2);
    }

    public final DomainToUiInboxMessageActionMapper create(vu.a_2 scope, su.a_2 it) {
        o_2.h(scope, "$this$appFactory");
        o_2.h(it, "it");
        return new DomainToUiInboxMessageActionMapperImpl();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((vu.a_2) obj, (su.a_2) obj2);
    }
}
