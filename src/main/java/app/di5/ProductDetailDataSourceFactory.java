/*
 * Builds the network data source: CatalogueSearch lookups return an
 * app.search.ProductDetailRepository built from the ProductDetailApi proxy and an RxTransformer.
 * This class differs from app.repository.ProductDetailRepository, although both share the simple
 * name, and ProductDetailRepositoryFactory builds that other class on top of this result.
 */
package app.di5;

import app.data.network.RxTransformer;

import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi;

import app.search.ProductDetailRepository;
import app.search.CatalogueSearch;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ProductDetailDataSourceFactory extends Lambda implements Function2 {
    public static final ProductDetailDataSourceFactory INSTANCE = new ProductDetailDataSourceFactory();

    ProductDetailDataSourceFactory() {
        super(2);
    }

    public final CatalogueSearch create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ProductDetailApi comes from a singleton definition, so repeated lookups share one proxy.
        // RxTransformer has no definition in this module and must be resolvable from the scope.
        return new ProductDetailRepository((ProductDetailApi) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ProductDetailApi.class), null, null), (RxTransformer) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
