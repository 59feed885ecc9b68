/*
 * Builds NetworkToDomainBannerMapper for image banners from two unqualified lookups: the deep-link
 * mapper and the banner custom-data mapper.
 */
package banner.module;

import app.banner3.BannerCustomDataMapper;
import app.banner3.DeeplinkMapper;
import app.banner3.NetworkToDomainBannerMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageBannerMapperDefinition extends Lambda
        implements Function2 {
    public static final ImageBannerMapperDefinition INSTANCE = new ImageBannerMapperDefinition();

    ImageBannerMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right, DeeplinkMapper first. The result is registered under
        // the image banner mapper name rather than its own class, so consumers must ask for
        // ObjectMapper with that name.
        return new NetworkToDomainBannerMapper((DeeplinkMapper) scope.get(Reflection.getOrCreateKotlinClass(DeeplinkMapper.class), null, null),
                (BannerCustomDataMapper) scope.get(Reflection.getOrCreateKotlinClass(BannerCustomDataMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
