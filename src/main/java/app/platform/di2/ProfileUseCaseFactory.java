/*
 * Koin factory function for the GetListingFlow bindings. Each call resolves a RemoteGateway from
 * the requesting scope and wraps it in a new GetListingFlowImpl. Because the binding kind is
 * Factory, callers never share the returned object.
 */
package app.platform.di2;

import app.remote.gateway.RemoteGateway;
import app.wishlist.usecase.GetListingFlow;
import app.wishlist.usecase.GetListingFlowImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ProfileUseCaseFactory extends Lambda implements Function2 {

    public static final ProfileUseCaseFactory instance;

    ProfileUseCaseFactory() {
        // Arity 2 fits invoke's scope and parameters arguments.
        super(2);
    }

    public final GetListingFlow create(@NotNull org.koin.core.scope.Scope $this$poqFactory, @NotNull org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetListingFlowImpl(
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
        // A single stateless instance, created at class load, backs both registrations.
        ProfileUseCaseFactory factory = new ProfileUseCaseFactory();
        instance = factory;
    }
}
