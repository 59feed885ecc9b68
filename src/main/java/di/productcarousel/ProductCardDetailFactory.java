/*
 * Builds a ProductDetailMapper for the product carousel card-mapper bindings, resolving its
 * PriceCalculator from the calling Koin scope at creation time.
 */
package di.productcarousel;

import app.product.mapping3.ProductDetailMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pricing.PriceCalculator;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProductCardDetailFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final ProductCardDetailFactory instance = new ProductCardDetailFactory();

    ProductCardDetailFactory() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Unqualified lookup with no parameters; if the scope cannot resolve a PriceCalculator,
        // Koin's get throws rather than returning null.
        return new ProductDetailMapper((PriceCalculator) scope.get(Reflection.getOrCreateKotlinClass(PriceCalculator.class), null, null));
    }
}
