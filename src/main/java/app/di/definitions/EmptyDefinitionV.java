/*
 * Koin definition function that builds a new ProductPagingSourceFactory on every call and returns
 * it typed as ProductPagingDataSource, without resolving anything from the scope.
 */
package app.di.definitions;

import app.productlist.ProductPagingDataSource;
import app.productlist.ProductPagingSourceFactory;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyDefinitionV extends Lambda<ProductPagingDataSource> implements Function2<Scope, ParametersHolder, ProductPagingDataSource> {
    /**
     * One shared stateless instance can serve every resolution.
     */
    public static final EmptyDefinitionV INSTANCE = new EmptyDefinitionV();

    EmptyDefinitionV() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @Override
    public final ProductPagingDataSource invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new ProductPagingSourceFactory();
    }
}
