/*
 * Builds an AuthenticationResultUserMapper, typed as PoqResultUserMapper, around the
 * AuthenticationUserMapper resolved from the Koin scope. invoke casts its arguments and calls
 * create.
 */
package account.di;

import account2.AuthenticationResultUserMapper;
import account2.AuthenticationUserMapper;
import account2.PoqResultUserMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

// Factory definition for the authentication result user mapper.
final class NetworkAccountRepositoryDefinition extends Lambda implements Function2 {
    public static final NetworkAccountRepositoryDefinition INSTANCE = new NetworkAccountRepositoryDefinition();

    NetworkAccountRepositoryDefinition() {
        super(2);
    }

    public final PoqResultUserMapper create(Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        // The lookup has no qualifier, so it relies on a registered AuthenticationUserMapper
        // definition, such as the one that AuthenticationUserMapperDefinition creates. Without
        // one, resolution fails before construction.
        return new AuthenticationResultUserMapper((AuthenticationUserMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(AuthenticationUserMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
