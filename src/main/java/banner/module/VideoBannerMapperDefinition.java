/*
 * Builds VideoBannerMapper for video banners from the DeeplinkMapper and ImageCarouselDataMapper
 * bindings, both resolved without a name.
 */
package banner.module;

import app.banner3.DeeplinkMapper;
import app.banner3.ImageCarouselDataMapper;
import app.banner3.VideoBannerMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VideoBannerMapperDefinition extends Lambda
        implements Function2 {
    public static final VideoBannerMapperDefinition INSTANCE = new VideoBannerMapperDefinition();

    VideoBannerMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ImageCarouselDataMapper binding yields NullVideoCustomDataMapper, so the video
        // mapper receives that object. Resolving DeeplinkMapper also needs a SchemeFixer and a
        // named ObjectMapper to be bound.
        return new VideoBannerMapper((DeeplinkMapper) scope.get(Reflection.getOrCreateKotlinClass(DeeplinkMapper.class), null, null),
                (ImageCarouselDataMapper) scope.get(Reflection.getOrCreateKotlinClass(ImageCarouselDataMapper.class), null, null));
    }

    /**
     * Casts Koin's arguments and forwards them; no state is kept between calls.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
