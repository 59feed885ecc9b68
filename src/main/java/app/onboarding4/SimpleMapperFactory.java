/*
 * Koin factory lambda that returns a new ThemeMapper, typed as ObjectMapper, on each call, using
 * neither the scope nor the parameters. ModuleDefinition registers it under the ThemeMapper class
 * name, where PagedMapperFactory resolves it.
 */
package app.onboarding4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.onboarding.data.ThemeMapper;
import mapping.ObjectMapper;

final class SimpleMapperFactory extends Lambda implements Function2 {
    public static final SimpleMapperFactory INSTANCE = new SimpleMapperFactory();

    SimpleMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope, ParametersHolder it) {
        // Only the null checks touch the arguments; each throws on a null scope or parameter
        // holder.
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ThemeMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
