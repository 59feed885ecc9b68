/*
 * Koin definition that returns a TokenRefreshAuthenticator as an OkHttp Authenticator. It hands
 * over three getters bound to the scope instead of resolved instances, so LoadProfile,
 * SessionInitializer and GetUser are looked up only when each getter is invoked.
 */
package account.di;

import app.auth3.TokenRefreshAuthenticator;
import okhttp3.Authenticator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccountRepositoryFactory extends Lambda<Authenticator> implements Function2<Scope, ParametersHolder, Authenticator> {
    public static final AccountRepositoryFactory INSTANCE = new AccountRepositoryFactory();

    AccountRepositoryFactory() {
        super(2);
    }

    @Override
    public final Authenticator invoke(Scope scope, ParametersHolder it) {
        return new TokenRefreshAuthenticator(new FirstDependencyGetter(scope), new SecondDependencyGetter(scope), new ThirdDependencyGetter(scope));
    }
}
