package app.links.di2;

import app.uri2.SchemeFixer;

import kotlin.jvm.functions.Function2;

import app.links.mapper.NetworkUriLinkMapper;

import mapping.ObjectMapper;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import tu.b_2;
import org.koin.core.qualifier.StringQualifier;

/**
 * Builds NetworkToDomainUriLinkMapper from the mapper registered under
 * "UriLinkCustomAnyToMapMapperName" and an unqualified SchemeFixer. SchemeFixer must be registered
 * elsewhere, since it is not defined in this module.
 */
final class NetworkToDomainUriLinkMapperFactory extends q_2 implements Function2 {
    public final static NetworkToDomainUriLinkMapperFactory INSTANCE = new NetworkToDomainUriLinkMapperFactory();

    NetworkToDomainUriLinkMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        o_2.h($this$poqFactory, "$this$poqFactory");
        o_2.h(it, "it");
        StringQualifier qualifier = b_2.b("UriLinkCustomAnyToMapMapperName");
        ObjectMapper mapper = (ObjectMapper) $this$poqFactory.get(F_2.b(ObjectMapper.class),
                qualifier, null);
        return new NetworkUriLinkMapper(mapper,
                (SchemeFixer) $this$poqFactory.get(F_2.b(SchemeFixer.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
