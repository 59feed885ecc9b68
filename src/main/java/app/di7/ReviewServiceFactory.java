/*
 * Supplies the ProductListRepository binding as a RemoteContentRepository built from the scope's
 * unqualified ProductDataSource and ErrorMapper. Each resolution creates a new repository. The
 * dependencies themselves come from whatever Koin holds for those types.
 */
package app.di7;

import app.data.network.ProductDataSource;

import app.repository2.RemoteContentRepository;

import app.repository3.ProductListRepository;

import error.ErrorMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReviewServiceFactory extends Lambda<ProductListRepository> implements Function2<Scope, ParametersHolder, ProductListRepository> {
    public static final ReviewServiceFactory INSTANCE = new ReviewServiceFactory();

    public final ProductListRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ProductDataSource is looked up before the ErrorMapper. If no definition exists for
        // either type, scope.get throws and nothing is constructed.
        return new RemoteContentRepository((ProductDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, null), (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }

    ReviewServiceFactory() {
        super(2);
    }
}
