/*
 * Returns a new RefreshTokenRequestMapper as an ObjectMapper that has no dependencies. invoke
 * casts the scope and parameters and calls create, which ignores both.
 */
package account.di;

import account2.RefreshTokenRequestMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

// Factory definition for the refresh token request mapper.
final class RefreshTokenRequestMapperDefinition extends Lambda implements Function2 {
    public static final RefreshTokenRequestMapperDefinition INSTANCE = new RefreshTokenRequestMapperDefinition();

    RefreshTokenRequestMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        // There is no scope lookup, so building this mapper cannot fail on a missing registration.
        return new RefreshTokenRequestMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
