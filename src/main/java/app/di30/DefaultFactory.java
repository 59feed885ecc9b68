/*
 * Koin definition lambda that returns a new empty custom-data mapper with no dependencies;
 * WrapperFactory resolves it as the CustomDataMapper that the message-id mapper is built around.
 */
package app.di30;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.mapper.CustomDataMapper;
import app.inbox.mapper.EmptyCustomDataMapper;

final class DefaultFactory extends Lambda implements Function2 {
    public static final DefaultFactory instance = new DefaultFactory();

    DefaultFactory() {
        super(2);
    }

    public final CustomDataMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        // Scope and parameters are only null-checked; neither is read.
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EmptyCustomDataMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
