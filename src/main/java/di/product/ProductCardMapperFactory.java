/*
 * Koin definition that wraps the ObjectMapper named after ProductDetailMapper's class name in a
 * ListMapper, producing the list mapper the recently viewed presenter resolves.
 */
package di.product;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import mapping.ListMapper;
import mapping.ObjectMapper;

import org.jetbrains.annotations.NotNull;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductCardMapperFactory extends Lambda implements Function2 {
    public static final @NotNull ProductCardMapperFactory INSTANCE = new ProductCardMapperFactory();

    ProductCardMapperFactory() {
        super(2);
    }

    public final @NotNull ObjectMapper createProductCardMapper(@NotNull Scope poqFactory, @NotNull ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The qualifier comes from ProductDiModule.getProductDetailMapperName, the same value the
        // module uses when registering ProductDetailToCardMapperFactory, so both sides stay
        // matched if that class is renamed.
        return new ListMapper((ObjectMapper)poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductDiModule.getProductDetailMapperName()), null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createProductCardMapper((Scope)obj, (ParametersHolder) obj2);
    }
}
