/*
 * Builds UserMigration for ResetSession lookups from six collaborators resolved in the calling
 * scope. The binding is a factory, and two of its dependencies, SessionInitializer and
 * CreateAndSaveUser, are factories too, so each ResetSession comes with its own fresh copies of
 * them.
 */
package di3;

import account3.CreateAndSaveUser;
import account3.ResetSession;
import account3.SessionInitializer;
import account3.UserMigration;

import app.country3.TalleVikSupplier;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import user.usecase.GetUser;
import user.usecase.SaveUser;

import usecase.CountryUseCaseFactory;

final class SessionFactory extends Lambda implements Function2 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    SessionFactory() {
        super(2);
    }

    public final ResetSession create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution runs in argument order. SessionInitializer's builder in turn resolves the
        // CreateAndSaveDefaultUser singleton, so a lookup here can create that singleton if it
        // does not exist yet.
        return new UserMigration(
                (GetUser) scope.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null),
                (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null),
                (CountryUseCaseFactory) scope.get(Reflection.getOrCreateKotlinClass(CountryUseCaseFactory.class), null, null),
                (SaveUser) scope.get(Reflection.getOrCreateKotlinClass(SaveUser.class), null, null),
                (SessionInitializer) scope.get(Reflection.getOrCreateKotlinClass(SessionInitializer.class), null, null),
                (CreateAndSaveUser) scope.get(Reflection.getOrCreateKotlinClass(CreateAndSaveUser.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
