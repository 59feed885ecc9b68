/*
 * Builds the entry point of the product detail graph: CountryListFactory lookups receive an
 * app.repository.ProductDetailRepository made from the CatalogueSearch data source, the
 * ProductDetailResultMapper chain and a HeaderFactory. Resolving it pulls in nearly every other
 * binding of ProductDetailModuleDefinition, all newly built except the ProductDetailApi singleton.
 */
package app.di5;

import app.productdetail.mapper.ProductDetailResultMapper;

import app.tallevik.CountryListFactory;

import app.network.headers.HeaderFactory;

import app.repository.ProductDetailRepository;

import app.search.CatalogueSearch;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ProductDetailRepositoryFactory extends Lambda implements Function2 {
    public static final ProductDetailRepositoryFactory INSTANCE = new ProductDetailRepositoryFactory();

    ProductDetailRepositoryFactory() {
        super(2);
    }

    public final CountryListFactory create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three lookups are unqualified. HeaderFactory has no definition in this module, so it
        // must be resolvable from the scope or construction fails here.
        return new ProductDetailRepository((CatalogueSearch) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CatalogueSearch.class), null, null), (ProductDetailResultMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ProductDetailResultMapper.class), null, null), (app.network.headers.HeaderFactory) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
