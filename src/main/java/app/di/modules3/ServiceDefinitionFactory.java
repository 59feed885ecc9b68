/*
 * Koin factory lambda that builds a ProductDetailSheetFactory, exposed as StockFormViewModel, from
 * the StockStatusState resolved in the calling scope. Koin calls invoke with the scope and
 * parameters, which casts them and delegates to createService; ServicesModuleDefinition registers
 * this INSTANCE as a factory, so every lookup creates a new object.
 */
package app.di.modules3;

import app.sizes.ProductDetailSheetFactory;
import app.stock.viewmodel.StockStatusState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import stocktype.StockFormViewModel;

final class ServiceDefinitionFactory extends Lambda implements Function2 {

    public static final ServiceDefinitionFactory INSTANCE = new ServiceDefinitionFactory();

    ServiceDefinitionFactory() {
        super(2);
    }

    public final StockFormViewModel createService(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // StockStatusState is resolved by type with no qualifier or parameters, so the unqualified
        // definition must exist or this lookup fails.
        return new ProductDetailSheetFactory(
                (StockStatusState) scope.get(Reflection.getOrCreateKotlinClass(StockStatusState.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createService((Scope) obj, (ParametersHolder) obj2);
    }
}
