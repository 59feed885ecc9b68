/*
 * Koin factory lambda that returns a new TemplateTypeMapper, typed as ObjectMapper, on each call
 * without reading the scope or parameters. ModuleDefinition registers it under the
 * TemplateTypeMapper class name, and PagedMapperFactory resolves it from there.
 */
package app.onboarding4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.onboarding.data.TemplateTypeMapper;
import mapping.ObjectMapper;

final class DefaultMapperFactory extends Lambda implements Function2 {
    public static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();

    DefaultMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope, ParametersHolder it) {
        // Only these null checks touch the arguments; either check throws on a null argument.
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TemplateTypeMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
