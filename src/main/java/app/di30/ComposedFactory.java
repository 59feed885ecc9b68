/*
 * Koin definition lambda that builds the domain-to-UI message list mapper around a single-message
 * mapper resolved from the scope. In ModuleDefinitions, DateFormatterFactory supplies that
 * single-message mapper.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.mapper.DomainToUiInboxMessageListMapper;
import app.inbox.mapper.DomainToUiInboxMessageListMapperImpl;
import app.inbox.mapper.DomainToUiInboxMessageMapper;

final class ComposedFactory extends Lambda implements Function2 {
    public static final ComposedFactory instance = new ComposedFactory();

    ComposedFactory() {
        super(2);
    }

    public final DomainToUiInboxMessageListMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving DomainToUiInboxMessageMapper runs DateFormatterFactory, which in turn needs
        // Locale and the action-list mapper. This call therefore fails if any link in that chain
        // cannot be resolved.
        return new DomainToUiInboxMessageListMapperImpl((DomainToUiInboxMessageMapper) scope.get(Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
