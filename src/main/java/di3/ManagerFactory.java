/*
 * Builds CreateAndSaveUserImpl for CreateAndSaveUser lookups from a TalleVikSupplier, a
 * CountryUseCaseFactory and a SaveUser taken from the scope.
 */
package di3;

import account3.CreateAndSaveUser;
import account3.CreateAndSaveUserImpl;

import app.country3.TalleVikSupplier;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import user.usecase.SaveUser;

import usecase.CountryUseCaseFactory;

final class ManagerFactory extends Lambda implements Function2 {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    ManagerFactory() {
        super(2);
    }

    public final CreateAndSaveUser create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because this binding is a factory, each consumer gets its own instance.
        // SessionRefreshUseCase and UserMigration receive a new one each time they are built,
        // while the singleton binding in UseCaseSingleton keeps the instance it received at first
        // resolution for as long as it lives.
        return new CreateAndSaveUserImpl(
                (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null),
                (CountryUseCaseFactory) scope.get(Reflection.getOrCreateKotlinClass(CountryUseCaseFactory.class), null, null),
                (SaveUser) scope.get(Reflection.getOrCreateKotlinClass(SaveUser.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
