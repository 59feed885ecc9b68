/*
 * Produces the ResultSource binding as a CountryRepository built from a BasketDataSource and a
 * RepositoryNetwork taken from the Koin scope. It is the top of this module's graph: resolving it
 * creates an OrderRepository through OrderRepositoryDefinition, and with it the whole mapper
 * chain.
 */
package app.di10;

import app.data.network.BasketDataSource;
import app.repository2.CountryRepository;
import app.repository2.RepositoryNetwork;
import app.repository3.ResultSource;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition instance = new RepositoryDefinition();

    RepositoryDefinition() {
        super(2);
    }

    public final ResultSource create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        // Because the BasketDataSource binding is a factory, each call yields new repository and
        // mapper objects, and only the OrderApi singleton underneath is shared.
        return new CountryRepository(
            (BasketDataSource) scope.get(Reflection.getOrCreateKotlinClass(BasketDataSource.class), null, null),
            (RepositoryNetwork) scope.get(Reflection.getOrCreateKotlinClass(RepositoryNetwork.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return create((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
