/*
 * Koin factory function that produces GetWishlistItemsImpl instances for the GetWishlistItems
 * bindings in ModuleDefinition. On each call, create resolves a UserConfigSource and then a
 * RemoteGateway from the requesting scope and passes them to the implementation's constructor in
 * that order.
 */
package app.platform.di2;

import app.remote.gateway.RemoteGateway;
import app.user.usecase.UserConfigSource;
import app.wishlist.usecase.GetWishlistItems;
import app.wishlist.usecase.GetWishlistItemsImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CartUseCaseFactory extends Lambda implements Function2 {

    public static final CartUseCaseFactory instance;

    CartUseCaseFactory() {
        // Declares arity 2 for the Lambda base, matching invoke's scope and parameters arguments.
        super(2);
    }

    public final GetWishlistItems create(@NotNull org.koin.core.scope.Scope $this$poqFactory, @NotNull org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetWishlistItemsImpl(
                (UserConfigSource) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(UserConfigSource.class),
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
        // One stateless instance is built when the class loads and is reused by both registrations
        // of GetWishlistItems.
        CartUseCaseFactory factory = new CartUseCaseFactory();
        instance = factory;
    }
}
