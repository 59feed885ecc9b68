/*
 * Resolves Retrofit from the Koin scope and turns it into an AccountApi implementation. Koin calls
 * invoke with the scope and parameters, and invoke casts both and forwards them to create.
 */
package account.di;

import com.obvador.platform.component.account.data.datasource.network.api.AccountApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.scope.Scope;

// Single definition that creates the account API from Retrofit.
final class AccountApiDefinition extends Lambda implements Function2 {
    public static final AccountApiDefinition INSTANCE = new AccountApiDefinition();

    AccountApiDefinition() {
        super(2);
    }

    public final AccountApi create(Scope $this$poqSingle, org.koin.core.parameter.ParametersHolder it) {
        // Retrofit.create builds a proxy that implements the AccountApi interface. Retrofit is
        // looked up without a qualifier, so an unqualified Retrofit definition must be registered.
        Object api = ((Retrofit) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AccountApi.class);
        return (AccountApi) api;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
