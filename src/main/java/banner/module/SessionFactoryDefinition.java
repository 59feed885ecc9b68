/*
 * Binds SessionFactory to a BannerDomainRepository built from the banner data repository, a
 * HeaderFactory and the outermost banner result mapper. Resolving it constructs
 * BannerRepositoryImpl, the converter, the list and dispatch mappers and all per-type mappers
 * anew, while the BannerApi inside stays the shared singleton.
 */
package banner.module;

import app.banner.data.BannerRepository;

import bannerdomain.BannerDomainRepository;

import app.network.headers.HeaderFactory;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.session2.SessionFactory;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class SessionFactoryDefinition extends Lambda
        implements Function2 {
    public static final SessionFactoryDefinition INSTANCE = new SessionFactoryDefinition();

    SessionFactoryDefinition() {
        super(2);
    }

    public final SessionFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        BannerRepository bannerRepository = (BannerRepository) scope.get(Reflection.getOrCreateKotlinClass(BannerRepository.class), null, null);
        // HeaderFactory must be bound without a name in the running container. Otherwise this
        // lookup throws after the banner repository has already been built.
        HeaderFactory headerFactory = (HeaderFactory) scope.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null);
        StringQualifier mapperName = QualifierKt.named("networkToDomainBannerPoqResultListMapperName");
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
        return new BannerDomainRepository(bannerRepository, headerFactory, mapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
