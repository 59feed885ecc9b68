/*
 * Creates a new CookieMapper, typed as ObjectMapper, with no dependencies from the scope.
 */
package app.di21;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import taldevel.CookieMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionMapperDefinition extends Lambda implements Function2 {
    public static final PermissionMapperDefinition INSTANCE = new PermissionMapperDefinition();

    PermissionMapperDefinition() {
        super(2);
    }

    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The return type is the shared ObjectMapper interface, so the qualifier given where this
        // is registered decides which lookups reach it, apart from the other ObjectMapper
        // producers here.
        return new CookieMapper();
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
