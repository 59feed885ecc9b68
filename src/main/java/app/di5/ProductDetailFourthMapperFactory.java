/*
 * Turns the single-product mapper into a list mapper: ProductDetailListMapper lookups yield a
 * NetworkProductDetailListMapper around the ProductDetailMapper that the scope resolves. In the
 * resolution chain it sits between ProductDetailDataRepositoryFactory above and
 * ProductDetailAggregateMapperFactory below.
 */
package app.di5;

import app.productdetail.mapper.ProductDetailListMapper;
import app.productdetail.mapper.ProductDetailMapper;
import app.productdetail.mapper.NetworkProductDetailListMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ProductDetailFourthMapperFactory extends Lambda implements Function2 {
    public static final ProductDetailFourthMapperFactory INSTANCE = new ProductDetailFourthMapperFactory();

    ProductDetailFourthMapperFactory() {
        super(2);
    }

    public final ProductDetailListMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call resolves a newly built NetworkProductDetailMapper, because that binding is
        // registered as a factory.
        return new NetworkProductDetailListMapper((ProductDetailMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ProductDetailMapper.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
