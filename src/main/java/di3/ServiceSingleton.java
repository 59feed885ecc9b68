/*
 * Builds SessionInitializerImpl for SessionInitializer lookups from a CreateAndSaveDefaultUser, a
 * CountryUseCaseFactory and a UserConfigSource taken from the scope. ModuleDefinition registers it
 * with the factory helper, so each lookup yields a new initializer.
 */
package di3;

import account3.SessionInitializer;
import account3.SessionInitializerImpl;

import app.user.usecase.UserConfigSource;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import user.usecase.CreateAndSaveDefaultUser;

import usecase.CountryUseCaseFactory;

final class ServiceSingleton extends Lambda implements Function2 {
    public static final ServiceSingleton INSTANCE = new ServiceSingleton();

    ServiceSingleton() {
        super(2);
    }

    public final SessionInitializer create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // CreateAndSaveDefaultUser is a singleton binding, so every initializer built here
        // receives the same instance, which UseCaseSingleton creates on first resolution.
        return new SessionInitializerImpl(
                (CreateAndSaveDefaultUser) scope.get(Reflection.getOrCreateKotlinClass(CreateAndSaveDefaultUser.class), null, null),
                (CountryUseCaseFactory) scope.get(Reflection.getOrCreateKotlinClass(CountryUseCaseFactory.class), null, null),
                (UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
