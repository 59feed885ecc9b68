/*
 * Koin definition lambda that returns a new action mapper with no dependencies. It is the leaf of
 * the action mapper chain, and WrappedFactory resolves it by type when building the action-list
 * mapper.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.mapper.DomainToUiInboxMessageActionMapper;
import app.inbox.mapper.DomainToUiInboxMessageActionMapperImpl;

final class SinkFactory extends Lambda implements Function2 {
    public static final SinkFactory instance = new SinkFactory();

    SinkFactory() {
        super(2);
    }

    public final DomainToUiInboxMessageActionMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DomainToUiInboxMessageActionMapperImpl();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
