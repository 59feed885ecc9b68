/*
 * Builds a ListMapper around the single-item card mapper, so the list mapper binding passes each
 * element to the ObjectMapper named "productDetailToProductCardMapperProductCarousel".
 */
package di.productcarousel;

import kotlin.jvm.functions.Function2;

import mapping.ListMapper;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

final class ProductCardMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final ProductCardMapperFactory instance = new ProductCardMapperFactory();

    ProductCardMapperFactory() {
        super(2);
    }

    @Override
    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Must match the name under which ProductCarouselModuleConfig registers
        // ProductCardDetailFactory; if they differ, the get below fails.
        Qualifier cardMapperQualifier = org.koin.core.qualifier.QualifierKt.named("productDetailToProductCardMapperProductCarousel");
        // The card mapper is a factory binding, so each call gets a fresh ProductDetailMapper and
        // every ListMapper has its own.
        ObjectMapper productPresentationMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), cardMapperQualifier, null);
        return new ListMapper(productPresentationMapper);
    }
}
