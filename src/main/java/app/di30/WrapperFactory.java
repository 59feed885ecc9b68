/*
 * Koin definition lambda that builds the message-id mapper around a CustomDataMapper resolved from
 * the scope, which DefaultFactory supplies as an empty implementation. DelegatingFactory then
 * wraps the result in the id list mapper.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.mapper.CustomDataMapper;
import app.inbox.mapper.UiInboxMessageIdMapper;
import app.inbox.mapper.UiInboxMessageIdMapperImpl;

final class WrapperFactory extends Lambda implements Function2 {
    public static final WrapperFactory instance = new WrapperFactory();

    WrapperFactory() {
        super(2);
    }

    public final UiInboxMessageIdMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookup by type only, so the default CustomDataMapper binding is used; swapping that
        // binding changes what every id mapper built here receives.
        return new UiInboxMessageIdMapperImpl((CustomDataMapper) scope.get(Reflection.getOrCreateKotlinClass(CustomDataMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
