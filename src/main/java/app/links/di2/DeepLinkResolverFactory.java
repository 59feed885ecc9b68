/*
 * Supplies the SessionGateway binding as a DeepLinkRepository built from five collaborators taken
 * from the Koin scope: the UriDeepLinkMapper-named mapper, a WebLinkRepository, a HeaderFactory,
 * the mapper named "NetworkToDomainUriLinkPoqResultMapperName" and the NetworkWebUrlMapper-named
 * mapper. Resolving it therefore runs most of the other factories in this package.
 */
package app.links.di2;

import app.network.headers.HeaderFactory;

import kotlin.jvm.functions.Function2;

import app.links.DeepLinkRepository;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.links.repository.WebLinkRepository;

import session.SessionGateway;

import org.koin.core.qualifier.QualifierKt;

final class DeepLinkResolverFactory extends Lambda implements Function2 {

    public final static DeepLinkResolverFactory INSTANCE = new DeepLinkResolverFactory();


    DeepLinkResolverFactory() {
        super(2);
    }

    public final SessionGateway create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // HeaderFactory has no definition in ModuleDefinition, so the scope must be able to
        // resolve it in some other way, or get throws. The literal
        // "NetworkToDomainUriLinkPoqResultMapperName" must match, letter for letter, the name
        // ModuleDefinition gives MappedClientFactory.
        return new DeepLinkRepository((ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(DeepLinkMappers.getUriLinkToDeepLinkMapperName()), null), (WebLinkRepository) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(WebLinkRepository.class), null, null), (HeaderFactory) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("NetworkToDomainUriLinkPoqResultMapperName"), null), (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(DeepLinkMappers.getDomainToNetworkWebUrlMapperName()), null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
