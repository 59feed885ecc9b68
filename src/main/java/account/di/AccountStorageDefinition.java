/*
 * Builds an AuthenticationResultMapperImpl, returned as AuthenticationResultMapper, that wraps the
 * AuthenticationMapper resolved from the Koin scope. invoke casts the scope and parameters and
 * delegates to create.
 */
package account.di;

import account2.AuthenticationMapper;
import account2.AuthenticationResultMapper;
import account2.AuthenticationResultMapperImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

// Factory definition for the authentication result mapper.
final class AccountStorageDefinition extends Lambda implements Function2 {
    public static final AccountStorageDefinition INSTANCE = new AccountStorageDefinition();

    AccountStorageDefinition() {
        super(2);
    }

    public final AuthenticationResultMapper create(Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        // The inner mapper comes from its own unqualified definition. This definition therefore
        // depends on an AuthenticationMapper being registered in the same Koin graph.
        return new AuthenticationResultMapperImpl((AuthenticationMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(AuthenticationMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
