/*
 * Koin definition function that turns the resolving scope into a CountryStoriesFetcher;
 * ModuleDefinition uses it for both StoriesFetcher bindings. invoke only forwards to create.
 * create null-checks both arguments, then resolves the two dependencies by class with no qualifier
 * and passes them to the constructor in that order.
 */
package app.di;

import app.country.TalleVikSource;
import app.country3.TalleVikSupplier;
import app.stories.CountryStoriesFetcher;
import app.stories.StoriesFetcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactoryWithDeps extends Lambda<StoriesFetcher> implements Function2<Scope, ParametersHolder, StoriesFetcher> {

    public static final ServiceFactoryWithDeps instance = new ServiceFactoryWithDeps();

    ServiceFactoryWithDeps() {
        // The arity of 2 matches the two arguments Koin passes.
        super(2);
    }

    /**
     * Each call builds a new fetcher; a missing TalleVikSource or TalleVikSupplier
     * binding makes scope.get throw.
     */
    public StoriesFetcher create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        // The holder is never read after this check, so parameters supplied at get time are
        // ignored.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CountryStoriesFetcher(
                (TalleVikSource) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSource.class), null, null),
                (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
    }

    @Override
    public StoriesFetcher invoke(Scope scope, ParametersHolder parametersHolder) {
        return create(scope, parametersHolder);
    }
}
