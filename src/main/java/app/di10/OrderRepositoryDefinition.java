/*
 * Builds an OrderRepository as the BasketDataSource, fetching its four inputs from the Koin scope
 * on every lookup. OrderApi and OrderMapper come from AppModuleConfig's bindings, so the shared
 * OrderApi singleton goes into every repository while each one gets a fresh OrderMapper; AppConfig
 * and ConfigValueProvider are resolved from the same scope.
 */
package app.di10;

import app.data.network.BasketDataSource;
import app.data.network.OrderRepository;
import app.mapping3.OrderMapper;
import app.util.ConfigValueProvider;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import com.obvador.app.platform.model.AppConfig;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class OrderRepositoryDefinition extends Lambda implements Function2 {
    public static final OrderRepositoryDefinition instance = new OrderRepositoryDefinition();

    OrderRepositoryDefinition() {
        super(2);
    }

    public final BasketDataSource create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        // All four lookups are unqualified, so they hit the primary bindings and never the
        // Platform-named twins; if any of these types cannot be resolved, building the repository
        // fails.
        return new OrderRepository(
            (OrderApi) scope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null),
            (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
            (ConfigValueProvider) scope.get(Reflection.getOrCreateKotlinClass(ConfigValueProvider.class), null, null),
            (OrderMapper) scope.get(Reflection.getOrCreateKotlinClass(OrderMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return create((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
