/*
 * Koin factory function that ModuleDefinition registers for GetWishlistIds. Each time Koin asks
 * for that type, create resolves a UserConfigSource followed by a RemoteGateway from the given
 * scope and wraps them in a fresh GetWishlistIdsImpl. Invoke only adapts Koin's untyped call to
 * create.
 */
package app.platform.di2;

import app.remote.gateway.RemoteGateway;
import app.user.usecase.UserConfigSource;
import app.wishlist.usecase.GetWishlistIds;
import app.wishlist.usecase.GetWishlistIdsImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class LocalRepositoryFactory extends Lambda implements Function2 {

    public static final LocalRepositoryFactory instance;

    LocalRepositoryFactory() {
        // The 2 passed to Lambda is the arity of invoke: scope plus parameters.
        super(2);
    }

    public final GetWishlistIds create(@NotNull org.koin.core.scope.Scope $this$poqFactory, @NotNull org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetWishlistIdsImpl(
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
        // The shared, stateless instance is the first factory used by ModuleDefinition's define.
        LocalRepositoryFactory factory = new LocalRepositoryFactory();
        instance = factory;
    }
}
