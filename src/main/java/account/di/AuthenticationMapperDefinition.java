/*
 * Produces a new AuthenticationMapperImpl that has no dependencies. The scope and parameters
 * passed through invoke are ignored.
 */
package account.di;

import account2.AuthenticationMapper;
import account2.AuthenticationMapperImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

// Factory definition for the authentication mapper.
final class AuthenticationMapperDefinition extends Lambda implements Function2 {
    public static final AuthenticationMapperDefinition INSTANCE = new AuthenticationMapperDefinition();

    AuthenticationMapperDefinition() {
        // Arity 2 tells the Lambda base class that invoke takes the two arguments of Function2.
        super(2);
    }

    public final AuthenticationMapper create(Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        // Nothing is read from the scope, so creating this mapper cannot fail on a missing
        // registration.
        return new AuthenticationMapperImpl();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
