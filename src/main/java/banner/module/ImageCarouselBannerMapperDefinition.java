/*
 * Builds ImageCarouselBannerMapperImpl from the carousel item list mapper and the carousel
 * custom-data mapper, both resolved by type. The dispatch mapper's definition fetches the result
 * by type, so it sits beside the six named banner-type mappers rather than among them.
 */
package banner.module;

import app.banner3.ImageCarouselBannerMapper;
import app.banner3.ImageCarouselBannerMapperImpl;
import app.banner3.ImageCarouselCustomDataMapper;
import app.banner3.NetworkCarouselItemListMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageCarouselBannerMapperDefinition extends Lambda
        implements Function2 {
    public static final ImageCarouselBannerMapperDefinition INSTANCE = new ImageCarouselBannerMapperDefinition();

    ImageCarouselBannerMapperDefinition() {
        super(2);
    }

    public final ImageCarouselBannerMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving the list mapper also builds an item mapper and its DeeplinkMapper, so one call
        // here creates a small tree of new objects.
        return new ImageCarouselBannerMapperImpl((NetworkCarouselItemListMapper) scope.get(Reflection.getOrCreateKotlinClass(NetworkCarouselItemListMapper.class), null, null),
                (ImageCarouselCustomDataMapper) scope.get(Reflection.getOrCreateKotlinClass(ImageCarouselCustomDataMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
