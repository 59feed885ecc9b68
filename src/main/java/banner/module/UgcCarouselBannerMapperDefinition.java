/*
 * Builds the Ugc carousel mapper as a TaggedBannerMapper over the RecentlyViewedDataMapper
 * binding, returned under the NetworkToUgcCarouselBannerMapper type.
 */
package banner.module;

import app.banner3.NetworkToUgcCarouselBannerMapper;
import app.banner3.RecentlyViewedDataMapper;
import app.banner3.TaggedBannerMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UgcCarouselBannerMapperDefinition extends Lambda
        implements Function2 {
    public static final UgcCarouselBannerMapperDefinition INSTANCE = new UgcCarouselBannerMapperDefinition();

    UgcCarouselBannerMapperDefinition() {
        super(2);
    }

    public final NetworkToUgcCarouselBannerMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // RecentlyViewedDataMapper resolves to a new NullCustomDataMapper. The dispatch mapper
        // definition requests this mapper by type, not by name as it does for the six banner-type
        // mappers.
        return new TaggedBannerMapper((RecentlyViewedDataMapper) scope.get(Reflection.getOrCreateKotlinClass(RecentlyViewedDataMapper.class), null, null));
    }

    /**
     * This erased entry point casts its arguments and forwards them to create.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
