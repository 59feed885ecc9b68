/*
 * Wraps the ObjectMapper registered under a fixed literal name in an ObjectMapperConverter and
 * returns the wrapper as another ObjectMapper.
 */
package app.di21;

import app.mapping2.ObjectMapperConverter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class NetworkCookieListMapperDefinition extends Lambda implements Function2 {
    public static final NetworkCookieListMapperDefinition INSTANCE = new NetworkCookieListMapperDefinition();

    NetworkCookieListMapperDefinition() {
        super(2);
    }

    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The name is a plain literal, not a CoreModule getter, so the binding it depends on must
        // be registered under exactly this string. NetworkCookieMapperDefinition uses a similar
        // literal without "List", and the two names select different bindings.
        return new ObjectMapperConverter((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkToDomainCookieMapperListName"), null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
