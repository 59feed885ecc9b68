/*
 * Koin factory function that builds the LinkPlatformProduct use case. When called through invoke,
 * create resolves a UserConfigSource and then a RemoteGateway from the supplied scope and
 * constructs a new LinkPlatformProductImpl with them. ModuleDefinition registers this instance
 * under both the plain and the "Platform"-named LinkPlatformProduct bindings.
 */
package app.platform.di2;

import app.remote.gateway.RemoteGateway;
import app.user.usecase.UserConfigSource;
import app.wishlist.usecase.LinkPlatformProduct;
import app.wishlist.usecase.LinkPlatformProductImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class OrderUseCaseFactory extends Lambda implements Function2 {

    public static final OrderUseCaseFactory instance;

    OrderUseCaseFactory() {
        // The arity of 2 corresponds to the scope and parameters that invoke receives.
        super(2);
    }

    public final LinkPlatformProduct create(@NotNull org.koin.core.scope.Scope $this$poqFactory, @NotNull org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LinkPlatformProductImpl(
                (UserConfigSource) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(
                                UserConfigSource.class),
                        null,
                        null
                ),
                (RemoteGateway) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(RemoteGateway.class),
                        null,
                        null
                )
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }

    static {
        // Built once when the class loads; the object holds no state, so every lookup can reuse
        // it.
        OrderUseCaseFactory factory = new OrderUseCaseFactory();
        instance = factory;
    }
}
