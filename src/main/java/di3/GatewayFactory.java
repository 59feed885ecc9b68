/*
 * Builds a FetchProfileImpl for FetchProfile lookups from the UserConfigSource and
 * OrderFilterUseCase found in the calling scope. The binding is a factory, so no instance is
 * reused between lookups.
 */
package di3;

import account3.FetchProfile;
import account3.FetchProfileImpl;

import app.user.usecase.UserConfigSource;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import usecase.OrderFilterUseCase;

final class GatewayFactory extends Lambda implements Function2 {
    public static final GatewayFactory INSTANCE = new GatewayFactory();

    GatewayFactory() {
        super(2);
    }

    public final FetchProfile create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right; if either dependency has no definition, scope.get
        // throws and the constructor is never reached.
        return new FetchProfileImpl(
                (UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null),
                (OrderFilterUseCase) scope.get(Reflection.getOrCreateKotlinClass(OrderFilterUseCase.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
