/*
 * Provides ProductCarouselDataMapper as a new NullProductCarouselCustomDataMapper, needing nothing
 * from the scope.
 */
package banner.module;

import app.banner3.NullProductCarouselCustomDataMapper;
import app.banner3.ProductCarouselDataMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductCarouselDataMapperDefinition extends Lambda
        implements Function2 {
    public static final ProductCarouselDataMapperDefinition INSTANCE = new ProductCarouselDataMapperDefinition();

    ProductCarouselDataMapperDefinition() {
        super(2);
    }

    /**
     * BannerUrlMapper receives this through ProductCarouselBannerMapperDefinition. No other banner
     * definition requests the type, so a different implementation here changes only product
     * carousel mapping.
     */
    public final ProductCarouselDataMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullProductCarouselCustomDataMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
