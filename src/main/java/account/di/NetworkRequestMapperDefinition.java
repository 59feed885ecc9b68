/*
 * Assembles a DefaultCreateProfileRequestMapper from three ObjectMapper instances, each resolved
 * by its own string qualifier from the Koin scope: credentials, profile and custom data. invoke
 * casts the scope and parameters and hands them to create, which does not read the parameters.
 */
package account.di;

import account2.CreateProfileRequestMapper;
import account2.DefaultCreateProfileRequestMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

// Factory definition for the create profile request mapper.
final class NetworkRequestMapperDefinition extends Lambda implements Function2 {
    public static final NetworkRequestMapperDefinition INSTANCE = new NetworkRequestMapperDefinition();

    NetworkRequestMapperDefinition() {
        super(2);
    }

    public final CreateProfileRequestMapper create(Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        // The three mappers share the ObjectMapper type, so only these string qualifiers tell them
        // apart. Each name must match its registration exactly, or that lookup fails.
        StringQualifier credentialsQualifier = QualifierKt.named("domainToNetworkCredentialsMapperName");
        ObjectMapper credentialsMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), credentialsQualifier, null);
        StringQualifier profileQualifier = QualifierKt.named("domainToNetworkProfileMapperName");
        ObjectMapper profileMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), profileQualifier, null);
        StringQualifier customDataQualifier = QualifierKt.named("domainToNetworkCreateProfileRequestCustomDataMapperName");
        ObjectMapper customDataMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), customDataQualifier, null);
        // The constructor takes credentials, then profile, then custom data. Swapping two of them
        // would still compile, because all three are typed ObjectMapper.
        return new DefaultCreateProfileRequestMapper(credentialsMapper, profileMapper, customDataMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
