/*
 * Supplies the unqualified LogoutUseCase binding as a lambda that defers work: create only
 * captures the scope, and each later call of the use case resolves a CartRepository from that
 * scope.
 */
package app.di10;

import app.repository3.CartRepository;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import tr.LogoutUseCase;

import org.koin.core.scope.Scope;

final class AuthProviderFactory extends Lambda implements Function2 {

    public final static AuthProviderFactory INSTANCE = new AuthProviderFactory();

    AuthProviderFactory() {
        super(2);
    }

    private static final CartRepository resolveAuthProvider(Scope $this_poqFactory) {
        Intrinsics.checkNotNullParameter($this_poqFactory, "$this_poqFactory");
        return (CartRepository)$this_poqFactory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
    }

    public final LogoutUseCase create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup happens when the use case is called, not here, so CartRepository need not be
        // resolvable when the use case is created. Because CartRepository is bound as a factory,
        // every call yields a new instance.
        return () -> resolveAuthProvider($this$poqFactory);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
