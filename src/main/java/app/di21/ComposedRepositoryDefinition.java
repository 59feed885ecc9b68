/*
 * Wires the assets data source and a RepositoryNetwork into AssetsRepositoryImpl and hands the
 * result back as a ProductLookup. The AssetsDataSource side is the type AssetsSourceDefinition
 * returns, so this sits one level above the API and repository definitions.
 */
package app.di21;

import app.data.network.AssetsDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.repository3.ProductLookup;

import app.repository2.AssetsRepositoryImpl;
import app.repository2.RepositoryNetwork;

/**
 * Factory for ProductLookup backed by AssetsRepositoryImpl; both dependencies are resolved by
 * type without a qualifier on every call.
 */
final class ComposedRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance that the container can reuse for every resolution.
     */
    public static final ComposedRepositoryDefinition INSTANCE = new ComposedRepositoryDefinition();

    ComposedRepositoryDefinition() {
        super(2);
    }

    public final ProductLookup invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AssetsRepositoryImpl((AssetsDataSource) scope.get(Reflection.getOrCreateKotlinClass(AssetsDataSource.class), null, null), (RepositoryNetwork) scope.get(Reflection.getOrCreateKotlinClass(RepositoryNetwork.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        // Bridge used through Function2: it casts both arguments and delegates, so a wrong
        // argument type surfaces as ClassCastException.
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
