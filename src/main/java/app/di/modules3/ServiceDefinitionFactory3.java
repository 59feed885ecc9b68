/*
 * Koin factory lambda that builds a FormWithStockListMapperImpl, exposed as
 * FormWithStockListMapper, from a FormWithStockMapper and a PriceCheck resolved in the calling
 * scope. invoke casts Koin's scope and parameters and delegates to createService;
 * ServicesModuleDefinition registers INSTANCE as a factory, so each lookup assembles a new mapper.
 */
package app.di.modules3;

import formmapping.FormWithStockListMapperImpl;
import formmapping.FormWithStockListMapper;
import formmapping.FormWithStockMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import pricing.PriceCheck;

final class ServiceDefinitionFactory3 extends Lambda implements Function2 {

    public static final ServiceDefinitionFactory3 INSTANCE = new ServiceDefinitionFactory3();

    ServiceDefinitionFactory3() {
        super(2);
    }

    public final FormWithStockListMapper createService(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Dependencies resolve in argument order, FormWithStockMapper then PriceCheck, each by
        // type with no qualifier or parameters.
        return new FormWithStockListMapperImpl(
                (FormWithStockMapper) scope.get(Reflection.getOrCreateKotlinClass(FormWithStockMapper.class), null, null),
                (PriceCheck) scope.get(Reflection.getOrCreateKotlinClass(PriceCheck.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createService((Scope) obj, (ParametersHolder) obj2);
    }
}
