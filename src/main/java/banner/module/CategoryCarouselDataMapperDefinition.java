/*
 * Provides CategoryCarouselDataMapper as a new NullRecentlyViewedCustomDataMapper each time Koin
 * calls it, taking nothing from the scope.
 */
package banner.module;

import app.banner3.CategoryCarouselDataMapper;
import app.banner3.NullRecentlyViewedCustomDataMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryCarouselDataMapperDefinition extends Lambda
        implements Function2 {
    public static final CategoryCarouselDataMapperDefinition INSTANCE = new CategoryCarouselDataMapperDefinition();

    CategoryCarouselDataMapperDefinition() {
        super(2);
    }

    /**
     * Its consumer is RecentlyViewedBannerMapperDefinition, so this object serves recently viewed
     * banners rather than category product carousels.
     */
    public final CategoryCarouselDataMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullRecentlyViewedCustomDataMapper();
    }

    /**
     * Koin calls this erased form. A null passes the casts and is then rejected by create's null
     * checks.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
