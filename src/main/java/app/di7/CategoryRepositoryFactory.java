/*
 * Supplies the CategoryDomainRepository binding by building a ReviewRepositoryImpl from two
 * objects registered in the same Koin scope: a Marker and a RepositoryNetwork. Each call to invoke
 * constructs a new instance.
 */
package app.di7;

import app.data.network.Marker;

import app.repository2.RepositoryNetwork;
import app.repository2.ReviewRepositoryImpl;

import app.repository3.CategoryDomainRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CategoryRepositoryFactory extends Lambda implements Function2<Scope, ParametersHolder, CategoryDomainRepository> {
    public static final CategoryRepositoryFactory INSTANCE = new CategoryRepositoryFactory();

    public final CategoryDomainRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are looked up without a qualifier and without parameters, so an
        // unqualified definition of each type must exist. If either lookup fails, scope.get throws
        // before the constructor runs.
        return new ReviewRepositoryImpl((Marker) scope.get(Reflection.getOrCreateKotlinClass(Marker.class), null, null), (RepositoryNetwork) scope.get(Reflection.getOrCreateKotlinClass(RepositoryNetwork.class), null, null));
    }

    CategoryRepositoryFactory() {
        super(2);
    }
}
