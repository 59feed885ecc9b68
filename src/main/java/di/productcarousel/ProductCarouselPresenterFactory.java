/*
 * Builds the product carousel presenter from two scope lookups: an unqualified
 * ProductDetailFetcher and the ObjectMapper named as the list mapper. Both lookups run on each
 * call. Because the list mapper is a factory binding, each presenter gets its own ListMapper
 * wrapping its own card mapper.
 */
package di.productcarousel;

import app.productcarousel.ProductCarouselPresenter;
import app.productcarousel.ProductCarouselPresenterImpl;

import app.productdetail.ProductDetailFetcher;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

/**
 * Creates the [ProductCarouselPresenter] instance.
 */
final class ProductCarouselPresenterFactory extends Lambda<ProductCarouselPresenter> implements Function2<Scope, ParametersHolder, ProductCarouselPresenter> {
    public static final ProductCarouselPresenterFactory instance = new ProductCarouselPresenterFactory();

    ProductCarouselPresenterFactory() {
        super(2);
    }

    @Override
    public ProductCarouselPresenter invoke(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$poqViewModel");
        Intrinsics.h(it, "it");

        // Koin throws here if the scope cannot resolve a ProductDetailFetcher.
        ProductDetailFetcher fetcher = (ProductDetailFetcher) scope.get(Reflection.getOrCreateKotlinClass(ProductDetailFetcher.class), null, null);
        // Same literal as the list mapper registration in ProductCarouselModuleConfig; a plain
        // ObjectMapper lookup without this qualifier would not reach that binding.
        Qualifier listMapperQualifier = org.koin.core.qualifier.QualifierKt.named("productDetailToProductCardListMapperProductCarousel");
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), listMapperQualifier, null);

        return new ProductCarouselPresenterImpl(fetcher, mapper);
    }
}
