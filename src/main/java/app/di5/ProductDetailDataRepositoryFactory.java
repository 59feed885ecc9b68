/*
 * Creates a ProductDetailResultListMapper for ProductDetailResultMapper lookups, feeding it the
 * ProductDetailListMapper that the scope resolves; in this module that is a
 * NetworkProductDetailListMapper. ProductDetailRepositoryFactory consumes the result, which links
 * the repository to the mapper chain.
 */
package app.di5;

import app.productdetail.mapper.ProductDetailResultListMapper;
import app.productdetail.mapper.ProductDetailListMapper;
import app.productdetail.mapper.ProductDetailResultMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ProductDetailDataRepositoryFactory extends Lambda implements Function2 {
    public static final ProductDetailDataRepositoryFactory INSTANCE = new ProductDetailDataRepositoryFactory();

    ProductDetailDataRepositoryFactory() {
        super(2);
    }

    public final ProductDetailResultMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is unqualified, so it reaches the plain list mapper binding even when this
        // factory runs for the Platform copy.
        return new ProductDetailResultListMapper((ProductDetailListMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ProductDetailListMapper.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
