/*
 * Builds FetchAccountImpl for FetchAccount lookups from the UserConfigSource and
 * CountryUseCaseFactory resolved in the calling scope.
 */
package di3;

import account3.FetchAccount;
import account3.FetchAccountImpl;

import app.user.usecase.UserConfigSource;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import usecase.CountryUseCaseFactory;

final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    public final FetchAccount create(Scope scope, ParametersHolder it) {
        // Both checks throw before any resolution, so a null scope or parameters holder never
        // leads to a partial lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This method backs two factory registrations: the unqualified lookup and the
        // Platform-qualified lookup each build a new FetchAccountImpl here.
        return new FetchAccountImpl(
                (UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null),
                (CountryUseCaseFactory) scope.get(Reflection.getOrCreateKotlinClass(CountryUseCaseFactory.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
