package banner.module;

import app.banner3.ImageCarouselBannerMapper;
import app.banner3.NetworkBannerDispatchMapper;
import app.banner3.NetworkToUgcCarouselBannerMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import tu.b_2;
import org.koin.core.qualifier.StringQualifier;

/**
 * Builds the dispatching banner mapper from six named ObjectMappers and two typed mappers.
 */
final class NetworkToDomainBannerMapperDefinition extends q_2
        implements Function2 {
    public static final NetworkToDomainBannerMapperDefinition INSTANCE = new NetworkToDomainBannerMapperDefinition();

    NetworkToDomainBannerMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        o_2.h(scope, "$this$poqFactory");
        o_2.h(it, "it");
        // Each of these names must match a registration in BannerModuleDefinitions. The argument
        // order must match the NetworkBannerDispatchMapper constructor, because every named mapper
        // shares the same ObjectMapper type and a swap would still compile.
        StringQualifier mapperName = b_2.b("networkToProductCarouselBannerMapperName");
        ObjectMapper productCarouselMapper = (ObjectMapper) scope.get(F_2.b(ObjectMapper.class), mapperName, null);
        mapperName = b_2.b("networkToCategoryProductCarouselBannerMapperName");
        ObjectMapper categoryProductCarouselMapper = (ObjectMapper) scope.get(F_2.b(ObjectMapper.class), mapperName, null);
        mapperName = b_2.b("networkToRecentlyViewedBannerMapperName");
        ObjectMapper recentlyViewedMapper = (ObjectMapper) scope.get(F_2.b(ObjectMapper.class), mapperName, null);
        mapperName = b_2.b("networkToImageBannerMapperName");
        ObjectMapper imageMapper = (ObjectMapper) scope.get(F_2.b(ObjectMapper.class), mapperName, null);
        mapperName = b_2.b("networkToVideoBannerMapperName");
        ObjectMapper videoMapper = (ObjectMapper) scope.get(F_2.b(ObjectMapper.class), mapperName, null);
        mapperName = b_2.b("networkToCustomBannerMapperName");
        ObjectMapper customMapper = (ObjectMapper) scope.get(F_2.b(ObjectMapper.class), mapperName, null);
        // These two are resolved by type with no name.
        ImageCarouselBannerMapper imageCarouselBannerMapper = (ImageCarouselBannerMapper) scope.get(F_2.b(ImageCarouselBannerMapper.class), null, null);
        NetworkToUgcCarouselBannerMapper ugcCarouselBannerMapper = (NetworkToUgcCarouselBannerMapper) scope.get(F_2.b(NetworkToUgcCarouselBannerMapper.class), null, null);
        return new NetworkBannerDispatchMapper(productCarouselMapper, categoryProductCarouselMapper, recentlyViewedMapper, imageMapper, videoMapper, customMapper, imageCarouselBannerMapper, ugcCarouselBannerMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
