/*
 * Builds a SignInWithCredentialsUseCase each time the container resolves SignInWithCredentials.
 * invoke receives the Scope and the lookup parameters, and create pulls three collaborators from
 * that scope. ModuleDefinition registers the shared INSTANCE as a factory, so every lookup gets a
 * new object.
 */
package di3;

import account3.SignInWithCredentials;
import account3.SignInWithCredentialsUseCase;

import app.user.usecase.UserConfigSource;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import user.usecase.SaveUser;

import usecase.CountryUseCaseFactory;

final class AdapterFactory extends Lambda implements Function2 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    AdapterFactory() {
        super(2);
    }

    public final SignInWithCredentials create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each unqualified scope.get resolves the default binding of its type; if one of them
        // cannot be resolved, the call throws and no use case is built.
        return new SignInWithCredentialsUseCase(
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
