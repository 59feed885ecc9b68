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

/**
 * Factory for GetWishlistIds, registered under the plain name and the "Platform" name.
 */
final class LocalRepositoryFactory extends Lambda implements Function2 {

    public static final LocalRepositoryFactory instance;

    LocalRepositoryFactory() {
        super(2);
    }

    /**
     * Gets UserConfigSource and RemoteGateway from the scope without a qualifier, so those types
     * must be registered there unqualified. Parameters are not used.
     */
    public final GetWishlistIds create(@NotNull vu.a_2 $this$poqFactory, @NotNull su.a_2 it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetWishlistIdsImpl(
                (UserConfigSource) $this$poqFactory.f(
                        Reflection.getOrCreateKotlinClass(UserConfigSource.class),
                        null,
                        null
                ),
                (RemoteGateway) $this$poqFactory.f(
                        Reflection.getOrCreateKotlinClass(RemoteGateway.class),
                        null,
                        null
                )
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((vu.a_2) scope, (su.a_2) parameters);
    }

    static {
        LocalRepositoryFactory factory = new LocalRepositoryFactory();
        instance = factory;
    }
}
