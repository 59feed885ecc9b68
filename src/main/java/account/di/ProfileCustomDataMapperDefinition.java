/*
 * Builds a ProfileMapper, returned as ObjectMapper, around a custom-data mapper found in the Koin
 * scope under a string qualifier. invoke casts its arguments and forwards them to create.
 */
package account.di;

import account2.ProfileMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

// Factory definition for the profile mapper.
final class ProfileCustomDataMapperDefinition extends Lambda implements Function2 {
    public static final ProfileCustomDataMapperDefinition INSTANCE = new ProfileCustomDataMapperDefinition();

    ProfileCustomDataMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        // The lookup matches only a definition registered under this exact name. An unnamed
        // ObjectMapper or a different name does not satisfy it, and creation then fails before a
        // ProfileMapper exists.
        StringQualifier qualifier = QualifierKt.named("domainToNetworkProfileCustomDataMapperName");
        ObjectMapper customDataMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new ProfileMapper(customDataMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
