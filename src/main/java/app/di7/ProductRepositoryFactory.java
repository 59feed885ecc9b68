/*
 * Supplies the SizeRepository binding as a CategoryRepositoryImpl built from two unqualified scope
 * objects, a CategoryDataSource and a RepositoryNetwork. The CategoryDataSource can be the
 * CategoryRepository that NetworkToDomainCategoryMapperListFactory assembles, which chains this
 * definition onto that one.
 */
package app.di7;

import app.data.network.CategoryDataSource;

import app.repository2.CategoryRepositoryImpl;
import app.repository2.RepositoryNetwork;

import app.repository3.SizeRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductRepositoryFactory extends Lambda<SizeRepository> implements Function2<Scope, ParametersHolder, SizeRepository> {
    public static final ProductRepositoryFactory INSTANCE = new ProductRepositoryFactory();

    public final SizeRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The CategoryDataSource is resolved before the RepositoryNetwork. A missing binding
        // throws from scope.get, and the repository is not built.
        return new CategoryRepositoryImpl((CategoryDataSource) scope.get(Reflection.getOrCreateKotlinClass(CategoryDataSource.class), null, null), (RepositoryNetwork) scope.get(Reflection.getOrCreateKotlinClass(RepositoryNetwork.class), null, null));
    }

    ProductRepositoryFactory() {
        super(2);
    }
}
