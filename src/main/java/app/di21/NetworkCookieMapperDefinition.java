/*
 * Returns a CookieListMapper wrapping the ObjectMapper found under a fixed name. The inner mapper
 * is looked up on each call, and the wrapper itself is also typed as ObjectMapper.
 */
package app.di21;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import taldevel.CookieListMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class NetworkCookieMapperDefinition extends Lambda implements Function2 {
    public static final NetworkCookieMapperDefinition INSTANCE = new NetworkCookieMapperDefinition();

    NetworkCookieMapperDefinition() {
        super(2);
    }

    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The literal must match the name used where the inner mapper is registered. A name with
        // nothing registered under it fails when this definition is resolved, not when the module
        // is loaded.
        return new CookieListMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkToDomainCookieMapperName"), null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
