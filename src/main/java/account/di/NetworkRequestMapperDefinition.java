package account.di;

import account2.CreateProfileRequestMapper;
import account2.DefaultCreateProfileRequestMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Lambda;
import ms.Reflection;

import tu.b_2;
import tu.c_2;

import vu.Scope;

// Factory definition for the create profile request mapper.
final class NetworkRequestMapperDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the definition holds no fields.
     */
    public static final NetworkRequestMapperDefinition INSTANCE = new NetworkRequestMapperDefinition();

    NetworkRequestMapperDefinition() {
        // The 2 matches the two arguments that invoke takes.
        super(2);
    }

    /**
     * All three mappers share the ObjectMapper type and differ only by name, so swapping a name
     * swaps which mapper is injected.
     */
    public final CreateProfileRequestMapper create(Scope $this$poqFactory, su.a_2 it) {
        c_2 credentialsQualifier = b_2.b("domainToNetworkCredentialsMapperName");
        ObjectMapper credentialsMapper = (ObjectMapper) $this$poqFactory.f(Reflection.b(ObjectMapper.class), credentialsQualifier, null);
        c_2 profileQualifier = b_2.b("domainToNetworkProfileMapperName");
        ObjectMapper profileMapper = (ObjectMapper) $this$poqFactory.f(Reflection.b(ObjectMapper.class), profileQualifier, null);
        c_2 customDataQualifier = b_2.b("domainToNetworkCreateProfileRequestCustomDataMapperName");
        ObjectMapper customDataMapper = (ObjectMapper) $this$poqFactory.f(Reflection.b(ObjectMapper.class), customDataQualifier, null);
        // The argument order is credentials, profile, custom data, and must match the constructor.
        return new DefaultCreateProfileRequestMapper(credentialsMapper, profileMapper, customDataMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (su.a_2) parameters);
    }
}
