/*
 * Creates a fresh UserProfileMapperImpl, exposed as UserProfileMapper, on each call without
 * reading anything from the Koin scope.
 */
package app.di38;

import app.mapper2.UserProfileMapperImpl;
import app.mapper2.UserProfileMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultServiceFactory extends Lambda implements Function2 {
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    DefaultServiceFactory() {
        super(2);
    }

    public final UserProfileMapper create(org.koin.core.scope.Scope receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$appFactory");
        // The scope and parameters are only null-checked, never read. A null argument still throws
        // a NullPointerException that names the Kotlin parameter.
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserProfileMapperImpl();
    }

    @Override
    public Object invoke(Object obj, Object p1) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) p1);
    }
}
