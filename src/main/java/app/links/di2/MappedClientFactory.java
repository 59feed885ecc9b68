/*
 * Produces the ObjectMapper named "NetworkToDomainUriLinkPoqResultMapperName" by wrapping the
 * NetworkUriLinkMapper-named mapper in an ObjectMapperConverter. Resolving it chains to
 * NetworkToDomainUriLinkMapperFactory and from there to DefaultClientFactory's EmptyMapMapper.
 * DeepLinkResolverFactory passes the result as DeepLinkRepository's fourth argument.
 */
package app.links.di2;

import app.mapping2.ObjectMapperConverter;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class MappedClientFactory extends Lambda implements Function2 {

    public final static MappedClientFactory INSTANCE = new MappedClientFactory();

    MappedClientFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves to "app.links.mapper.NetworkUriLinkMapper", the qualifier under which
        // ModuleDefinition registers NetworkToDomainUriLinkMapperFactory.
        StringQualifier qualifier = QualifierKt.named(DeepLinkMappers.getNetworkToDomainUriLinkMapperName());
        ObjectMapper objectMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                qualifier, null);
        return new ObjectMapperConverter(objectMapper);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
