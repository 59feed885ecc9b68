/*
 * Builds RecentlyViewedBannerMapper around the CategoryCarouselDataMapper binding; the result is
 * registered under the recently viewed banner mapper name.
 */
package banner.module;

import app.banner3.CategoryCarouselDataMapper;
import app.banner3.RecentlyViewedBannerMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecentlyViewedBannerMapperDefinition extends Lambda
        implements Function2 {
    public static final RecentlyViewedBannerMapperDefinition INSTANCE = new RecentlyViewedBannerMapperDefinition();

    RecentlyViewedBannerMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // CategoryCarouselDataMapper resolves to NullRecentlyViewedCustomDataMapper, so recently
        // viewed banners receive that object even though the bound type is named for category
        // carousels.
        return new RecentlyViewedBannerMapper((CategoryCarouselDataMapper) scope.get(Reflection.getOrCreateKotlinClass(CategoryCarouselDataMapper.class), null, null));
    }

    /**
     * This is the entry point Koin calls; the casts fail for arguments that are not a Scope and a
     * ParametersHolder.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
