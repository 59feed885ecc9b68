/*
 * Builds CreateAccountUseCase for CreateAccount lookups. invoke adapts the container's untyped
 * call to create, which resolves UserConfigSource, CountryUseCaseFactory and SaveUser from the
 * scope: the same three collaborators, in the same order, that AdapterFactory passes to its
 * sign-in use case.
 */
package di3;

import account3.CreateAccount;
import account3.CreateAccountUseCase;

import app.user.usecase.UserConfigSource;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import user.usecase.SaveUser;

import usecase.CountryUseCaseFactory;

final class HandlerFactory extends Lambda implements Function2 {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    HandlerFactory() {
        super(2);
    }

    public final CreateAccount create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new use case is built per lookup because the binding is a factory; the lifetimes of
        // its collaborators follow their own bindings, not this one.
        return new CreateAccountUseCase(
                (UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null),
                (CountryUseCaseFactory) scope.get(Reflection.getOrCreateKotlinClass(CountryUseCaseFactory.class), null, null),
                (SaveUser) scope.get(Reflection.getOrCreateKotlinClass(SaveUser.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
