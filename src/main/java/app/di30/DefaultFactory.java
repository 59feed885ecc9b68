package app.di30;

import kotlin.jvm.functions.Function2;

import ms.o_2;
import ms.q_2;

import app.inbox.mapper.CustomDataMapper;
import app.inbox.mapper.EmptyCustomDataMapper;

/**
 * Supplies the empty custom data mapper, which is the dependency of the id mapper built by
 * WrapperFactory.
 */
final class DefaultFactory extends q_2 implements Function2 {
    public static final DefaultFactory instance = new DefaultFactory();

    DefaultFactory() {
        super(2);
    }

    /**
     * Bound as a factory, so every lookup gets a new mapper instance.
     */
    public final CustomDataMapper create(vu.a_2 scope, su.a_2 it) {
        o_2.h(scope, "$this$appFactory");
        o_2.h(it, "it");
        return new EmptyCustomDataMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((vu.a_2) obj, (su.a_2) obj2);
    }
}
