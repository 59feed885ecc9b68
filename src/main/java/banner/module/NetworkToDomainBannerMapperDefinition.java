/*
 * Assembles NetworkBannerDispatchMapper from six ObjectMappers fetched by name, one each for
 * product carousel, category product carousel, recently viewed, image, video and custom banners,
 * plus the image carousel and Ugc carousel mappers fetched by type. Every lookup runs a factory,
 * so one call builds new instances of all the mappers beneath it.
 */
package banner.module;

import app.banner3.ImageCarouselBannerMapper;
import app.banner3.NetworkBannerDispatchMapper;
import app.banner3.NetworkToUgcCarouselBannerMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class NetworkToDomainBannerMapperDefinition extends Lambda
        implements Function2 {
    public static final NetworkToDomainBannerMapperDefinition INSTANCE = new NetworkToDomainBannerMapperDefinition();

    NetworkToDomainBannerMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each name must equal the one used when the matching mapper was declared. All six share
        // the ObjectMapper type, so a name that exists but belongs to another banner type would
        // still resolve and wire the wrong mapper without any error, while an unknown name throws.
        StringQualifier mapperName = QualifierKt.named("networkToProductCarouselBannerMapperName");
        ObjectMapper productCarouselMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
        mapperName = QualifierKt.named("networkToCategoryProductCarouselBannerMapperName");
        // This lookup is the one that needs the bannerUseNewProductListAndNewCategories Boolean,
        // so a missing binding for it fails here.
        ObjectMapper categoryProductCarouselMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
        mapperName = QualifierKt.named("networkToRecentlyViewedBannerMapperName");
        ObjectMapper recentlyViewedMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
        mapperName = QualifierKt.named("networkToImageBannerMapperName");
        ObjectMapper imageMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
        mapperName = QualifierKt.named("networkToVideoBannerMapperName");
        ObjectMapper videoMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
        mapperName = QualifierKt.named("networkToCustomBannerMapperName");
        ObjectMapper customMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
        ImageCarouselBannerMapper imageCarouselBannerMapper = (ImageCarouselBannerMapper) scope.get(Reflection.getOrCreateKotlinClass(ImageCarouselBannerMapper.class), null, null);
        NetworkToUgcCarouselBannerMapper ugcCarouselBannerMapper = (NetworkToUgcCarouselBannerMapper) scope.get(Reflection.getOrCreateKotlinClass(NetworkToUgcCarouselBannerMapper.class), null, null);
        // Arguments are positional and the first six share a type, so swapping two of them would
        // still compile but would send banners to the wrong mapper.
        return new NetworkBannerDispatchMapper(productCarouselMapper, categoryProductCarouselMapper, recentlyViewedMapper, imageMapper, videoMapper, customMapper, imageCarouselBannerMapper, ugcCarouselBannerMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
