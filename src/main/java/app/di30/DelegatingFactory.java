/*
 * Koin definition lambda that builds the message-id list mapper around a single id mapper taken
 * from the scope. In ModuleDefinitions, that id mapper comes from WrapperFactory, which needs
 * CustomDataMapper from DefaultFactory.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.mapper.UiInboxMessageIdListMapper;
import app.inbox.mapper.UiInboxMessageIdListMapperImpl;
import app.inbox.mapper.UiInboxMessageIdMapper;

final class DelegatingFactory extends Lambda implements Function2 {
    public static final DelegatingFactory instance = new DelegatingFactory();

    DelegatingFactory() {
        super(2);
    }

    public final UiInboxMessageIdListMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // UiInboxMessageIdMapper is bound as a factory, so each list mapper built here gets its
        // own id mapper instance.
        return new UiInboxMessageIdListMapperImpl((UiInboxMessageIdMapper) scope.get(Reflection.getOrCreateKotlinClass(UiInboxMessageIdMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
