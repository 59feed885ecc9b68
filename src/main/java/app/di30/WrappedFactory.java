/*
 * Koin definition lambda that builds the action-list mapper around a single action mapper resolved
 * from the scope. In ModuleDefinitions, that action mapper comes from SinkFactory, and
 * DateFormatterFactory consumes the result.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.mapper.DomainToUiInboxMessageActionListMapper;
import app.inbox.mapper.DomainToUiInboxMessageActionListMapperImpl;
import app.inbox.mapper.DomainToUiInboxMessageActionMapper;

final class WrappedFactory extends Lambda implements Function2 {
    public static final WrappedFactory instance = new WrappedFactory();

    WrappedFactory() {
        super(2);
    }

    public final DomainToUiInboxMessageActionListMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The action mapper is bound as a factory, so each list mapper built here wraps its own
        // action mapper; the lookup uses the default binding, never the Platform-qualified one.
        return new DomainToUiInboxMessageActionListMapperImpl((DomainToUiInboxMessageActionMapper) scope.get(Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageActionMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
