/*
 * Builds a LoginErrorMapper around an ObjectMapper that is resolved by a qualifier whose name
 * comes from CoreModule, and exposes the result as an ObjectMapper. invoke casts its arguments and
 * delegates to create.
 */
package account.di;

import account2.LoginErrorMapper;

import app.di21.CoreModule;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

// Factory definition for the login error mapper.
final class LoginErrorMapperDefinition extends Lambda implements Function2 {
    public static final LoginErrorMapperDefinition INSTANCE = new LoginErrorMapperDefinition();

    LoginErrorMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        // The qualifier name is not a literal. It is fetched from
        // CoreModule.getPoqNetworkMapperName, so the lookup key is whatever that method returns at
        // the moment create runs.
        StringQualifier qualifier = QualifierKt.named(CoreModule.getPoqNetworkMapperName());
        ObjectMapper dataMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new LoginErrorMapper(dataMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
