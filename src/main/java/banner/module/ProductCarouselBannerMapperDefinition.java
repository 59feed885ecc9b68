/*
 * Builds the product carousel banner mapper as a BannerUrlMapper around the
 * ProductCarouselDataMapper binding.
 */
package banner.module;

import app.banner3.BannerUrlMapper;
import app.banner3.ProductCarouselDataMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductCarouselBannerMapperDefinition extends Lambda
        implements Function2 {
    public static final ProductCarouselBannerMapperDefinition INSTANCE = new ProductCarouselBannerMapperDefinition();

    ProductCarouselBannerMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The data mapper is fetched by type with no name and resolves to
        // NullProductCarouselCustomDataMapper. The result is registered under the product carousel
        // name for the dispatch mapper.
        return new BannerUrlMapper((ProductCarouselDataMapper) scope.get(Reflection.getOrCreateKotlinClass(ProductCarouselDataMapper.class), null, null));
    }

    /**
     * Casts the untyped Koin arguments and forwards them to create.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
