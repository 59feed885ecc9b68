package banner.module;

import app.banner.data.BannerRepository;

import bannerdomain.BannerDomainRepository;

import app.network.headers.HeaderFactory;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import app.session2.SessionFactory;

import tu.b_2;
import org.koin.core.qualifier.StringQualifier;

/**
 * Bound as SessionFactory but built as BannerDomainRepository. HeaderFactory must be supplied from
 * outside this module.
 */
final class SessionFactoryDefinition extends q_2
        implements Function2 {
    public static final SessionFactoryDefinition INSTANCE = new SessionFactoryDefinition();

    SessionFactoryDefinition() {
        super(2);
    }

    public final SessionFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        o_2.h(scope, "$this$poqFactory");
        o_2.h(it, "it");
        BannerRepository bannerRepository = (BannerRepository) scope.get(F_2.b(BannerRepository.class), null, null);
        HeaderFactory headerFactory = (HeaderFactory) scope.get(F_2.b(HeaderFactory.class), null, null);
        // Resolves the result list mapper, which wraps the list mapper, which wraps the
        // dispatching mapper.
        StringQualifier mapperName = b_2.b("networkToDomainBannerPoqResultListMapperName");
        ObjectMapper mapper = (ObjectMapper) scope.get(F_2.b(ObjectMapper.class), mapperName, null);
        return new BannerDomainRepository(bannerRepository, headerFactory, mapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
