package app.platform.di2;

import app.remote.gateway.RemoteGateway;
import app.user.usecase.UserConfigSource;
import app.wishlist.usecase.GetWishlistCount;
import app.wishlist.usecase.GetWishlistCountImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Factory for GetWishlistCount, registered under the plain name and the "Platform" name.
 */
final class RemoteRepositoryFactory extends Lambda implements Function2 {

    public static final RemoteRepositoryFactory instance;

    RemoteRepositoryFactory() {
        super(2);
    }

    /**
     * Gets UserConfigSource and RemoteGateway from the scope without a qualifier; each call builds
     * a new GetWishlistCountImpl. Parameters are not used.
     */
    public final GetWishlistCount create(@NotNull vu.a_2 $this$poqFactory, @NotNull su.a_2 it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetWishlistCountImpl(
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
        RemoteRepositoryFactory factory = new RemoteRepositoryFactory();
        instance = factory;
    }
}
