package banner.module;

import app.mapping2.ObjectMapperConverter;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import tu.b_2;
import tu.c_2;

/**
 * Adapts the list mapper with ObjectMapperConverter; this is what SessionFactory receives.
 */
final class DomainBannerResultListMapperDefinition extends q_2
        implements Function2 {
    public static final DomainBannerResultListMapperDefinition INSTANCE = new DomainBannerResultListMapperDefinition();

    DomainBannerResultListMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(vu.a_2 scope, su.a_2 it) {
        o_2.h(scope, "$this$poqFactory");
        o_2.h(it, "it");
        // The name must match the list mapper's registration exactly.
        c_2 mapperName = b_2.b("networkToDomainBannerListMapperName");
        ObjectMapper domainMapper = (ObjectMapper) scope.f(F_2.b(ObjectMapper.class), mapperName, null);
        return new ObjectMapperConverter(domainMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((vu.a_2) scope, (su.a_2) parameters);
    }
}
