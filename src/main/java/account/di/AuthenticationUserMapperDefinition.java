/*
 * Produces a new AuthenticationUserMapperImpl that has no dependencies. invoke only casts its
 * arguments and forwards them to create, which ignores both.
 */
package account.di;

import account2.AuthenticationUserMapper;
import account2.AuthenticationUserMapperImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

// Factory definition for the authentication user mapper.
final class AuthenticationUserMapperDefinition extends Lambda implements Function2 {
    public static final AuthenticationUserMapperDefinition INSTANCE = new AuthenticationUserMapperDefinition();

    /**
     * The constructor passes arity 2 to Lambda, which matches the two arguments of Function2.
     */
    AuthenticationUserMapperDefinition() {
        super(2);
    }

    public final AuthenticationUserMapper create(Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        // No scope lookup happens here, so creation cannot fail on a missing definition.
        return new AuthenticationUserMapperImpl();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
