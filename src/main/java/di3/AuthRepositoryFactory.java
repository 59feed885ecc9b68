/*
 * A Koin definition lambda that takes the scope and the parameters. invoke casts both and calls
 * create, which resolves FetchAccount from the scope and wraps it in an AccountAuthRepository;
 * every create call makes a new repository.
 */
package di3;

import account3.FetchAccount;

import auth.AccountAuthRepository;
import auth.AuthRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the authenticated web view's AuthRepository over the account's cookies (FetchAccount).
 */
final class AuthRepositoryFactory extends Lambda implements Function2 {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    AuthRepositoryFactory() {
        // Arity 2, matching the two arguments of Function2's invoke.
        super(2);
    }

    public final AuthRepository create(Scope scope, ParametersHolder it) {
        return new AccountAuthRepository(
                (FetchAccount) scope.get(Reflection.getOrCreateKotlinClass(FetchAccount.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
