/*
 * Koin definition that builds a ProductDetailMapper from the scope's PriceCalculator and returns
 * it as an ObjectMapper; the module registers it under ProductDetailMapper's class name, where
 * ProductCardMapperFactory finds it to wrap in a ListMapper.
 */
package di.product;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import org.jetbrains.annotations.NotNull;

import pricing.PriceCalculator;

import app.product.mapping3.ProductDetailMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductDetailToCardMapperFactory extends Lambda implements Function2 {
    public static final @NotNull ProductDetailToCardMapperFactory INSTANCE = new ProductDetailToCardMapperFactory();

    ProductDetailToCardMapperFactory() {
        super(2);
    }

    public final @NotNull ObjectMapper createProductDetailToCardMapper(@NotNull Scope poqFactory, @NotNull ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // PriceCalculator is resolved without a qualifier, so some loaded module must define an
        // unqualified PriceCalculator or resolution fails each time this factory runs.
        return new ProductDetailMapper((PriceCalculator)poqFactory.get(Reflection.getOrCreateKotlinClass(PriceCalculator.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createProductDetailToCardMapper((Scope)obj, (ParametersHolder) obj2);
    }
}
