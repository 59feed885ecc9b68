package app.links.di2;

import kotlin.jvm.functions.Function2;

import mapper.DomainToNetworkWebUrlMapper;

import mapping.ObjectMapper;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import tu.b_2;
import tu.c_2;

/**
 * Builds DomainToNetworkWebUrlMapper on top of the mapper registered under
 * "WebUrlCustomAnyToMapMapperName". That mapper is the NullMapMapper from ClientFactory.
 */
final class DomainToNetworkWebUrlMapperFactory extends q_2 implements Function2 {
    public final static DomainToNetworkWebUrlMapperFactory INSTANCE = new DomainToNetworkWebUrlMapperFactory();

    DomainToNetworkWebUrlMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(vu.a_2 $this$poqFactory, su.a_2 it) {
        o_2.h($this$poqFactory, "$this$poqFactory");
        o_2.h(it, "it");
        c_2 qualifier = b_2.b("WebUrlCustomAnyToMapMapperName");
        ObjectMapper mapper = (ObjectMapper) $this$poqFactory.f(F_2.b(ObjectMapper.class),
                qualifier, null);
        return new DomainToNetworkWebUrlMapper(mapper);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((vu.a_2) obj, (su.a_2) obj2);
    }
}
