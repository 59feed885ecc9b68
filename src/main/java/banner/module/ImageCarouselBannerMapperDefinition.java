package banner.module;

import app.banner3.ImageCarouselBannerMapper;
import app.banner3.ImageCarouselBannerMapperImpl;
import app.banner3.ImageCarouselCustomDataMapper;
import app.banner3.NetworkCarouselItemListMapper;

import kotlin.jvm.functions.Function2;

import ms.F_2;
import ms.o_2;
import ms.q_2;

/**
 * Builds the image carousel mapper from the item list mapper and the carousel custom data mapper.
 * Both must resolve without a qualifier.
 */
final class ImageCarouselBannerMapperDefinition extends q_2
        implements Function2 {
    public static final ImageCarouselBannerMapperDefinition INSTANCE = new ImageCarouselBannerMapperDefinition();

    ImageCarouselBannerMapperDefinition() {
        super(2);
    }

    public final ImageCarouselBannerMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        o_2.h(scope, "$this$poqFactory");
        o_2.h(it, "it");
        return new ImageCarouselBannerMapperImpl((NetworkCarouselItemListMapper) scope.get(F_2.b(NetworkCarouselItemListMapper.class), null, null),
                (ImageCarouselCustomDataMapper) scope.get(F_2.b(ImageCarouselCustomDataMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
