/*
 * Supplies the LogoutUseCase bound under the name lazyLogoutUseCaseName as a lambda: create only
 * captures the scope, and each call of the returned use case resolves a DefaultUserInitializer
 * from it. The unqualified LogoutUseCase comes from AuthProviderFactory instead, so callers pick
 * the behaviour by qualifier.
 */
package app.di10;

import app.user.usecase.DefaultUserInitializer;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import tr.LogoutUseCase;

import org.koin.core.scope.Scope;

final class LogoutServiceFactory extends Lambda implements Function2 {

    public final static LogoutServiceFactory INSTANCE = new LogoutServiceFactory();

    LogoutServiceFactory() {
        super(2);
    }

    private static final DefaultUserInitializer resolveLogoutService(Scope $this_poqFactory) {
        Intrinsics.checkNotNullParameter($this_poqFactory, "$this_poqFactory");
        return (DefaultUserInitializer) $this_poqFactory.get(Reflection.getOrCreateKotlinClass(DefaultUserInitializer.class), null, null);
    }

    public final LogoutUseCase create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution waits until the use case runs, so DefaultUserInitializer must be bound in the
        // scope by then, not when this lambda is created.
        return () -> resolveLogoutService($this$poqFactory);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
