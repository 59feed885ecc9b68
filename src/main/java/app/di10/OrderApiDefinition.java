/*
 * Creates the OrderApi implementation by taking the Retrofit instance from the Koin scope and
 * asking it for a proxy of the OrderApi interface. AppModuleConfig binds this lambda as a
 * singleton for the unqualified key and as a factory for the Platform-named key.
 */
package app.di10;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class OrderApiDefinition extends Lambda implements Function2 {
    public static final OrderApiDefinition instance = new OrderApiDefinition();

    OrderApiDefinition() {
        super(2);
    }

    public final OrderApi create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqSingle");
        Intrinsics.h(parametersHolder, "it");
        // Retrofit is looked up without a qualifier; if the scope cannot supply one, the lookup
        // throws and no OrderApi is built.
        Object value = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null))
            .create(OrderApi.class);
        Intrinsics.g(value, "get<Retrofit>().create(OrderApi::class.java)");
        return (OrderApi) value;
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return create((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
