/*
 * Koin factory lambda that returns a new VariantMapper, exposed as VariantMapping, without
 * resolving anything from the scope. ServicesModuleDefinition registers INSTANCE as a factory, so
 * each request yields a fresh instance.
 */
package app.di.modules3;

import app.mapping.variant.VariantMapper;
import app.mapping4.VariantMapping;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceDefinitionFactory2 extends Lambda implements Function2 {

    public static final ServiceDefinitionFactory2 INSTANCE = new ServiceDefinitionFactory2();

    ServiceDefinitionFactory2() {
        super(2);
    }

    public final VariantMapping createService(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The null checks still run although neither argument is used, so a null scope or
        // parameters fails here.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new VariantMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createService((Scope) obj, (ParametersHolder) obj2);
    }
}
