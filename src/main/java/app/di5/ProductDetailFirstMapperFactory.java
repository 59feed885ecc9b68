/*
 * Satisfies NetworkProductDetailMapper's DefaultVariantIdMapper dependency with a new
 * DefaultVariantIdResolver on each lookup. It needs nothing from the scope.
 */
package app.di5;

import app.productdetail.mapper.DefaultVariantIdResolver;
import app.productdetail.mapper.DefaultVariantIdMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ProductDetailFirstMapperFactory extends Lambda implements Function2 {
    public static final ProductDetailFirstMapperFactory INSTANCE = new ProductDetailFirstMapperFactory();

    ProductDetailFirstMapperFactory() {
        super(2);
    }

    /**
     * Returns the resolver typed as DefaultVariantIdMapper, the primary type under which
     * defineModule indexes this factory, so callers must request that interface.
     */
    public final DefaultVariantIdMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultVariantIdResolver();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
