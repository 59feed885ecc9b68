/*
 * Supplies a LocalizedTextMapper as the DescriptionMapper that NetworkProductDetailMapper takes as
 * its second argument. A new instance is built for each lookup, and nothing is resolved from the
 * scope.
 */
package app.di5;

import app.productdetail.mapper.DescriptionMapper;

import product.mapper.LocalizedTextMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ProductDetailSecondMapperFactory extends Lambda implements Function2 {
    public static final ProductDetailSecondMapperFactory INSTANCE = new ProductDetailSecondMapperFactory();

    ProductDetailSecondMapperFactory() {
        super(2);
    }

    /**
     * The declared return type is DescriptionMapper, matching the primary type under which
     * defineModule indexes this factory.
     */
    public final DescriptionMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LocalizedTextMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
