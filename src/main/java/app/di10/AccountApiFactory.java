/*
 * Supplies the AccountApi binding: create pulls the unqualified Retrofit instance out of the Koin
 * scope and returns Retrofit's generated implementation of the AccountApi interface, while invoke
 * lets Koin call it through the untyped Function2 signature.
 */
package app.di10;

import com.obvador.app.platform.data.network.api.account.apis.AccountApi;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class AccountApiFactory extends Lambda implements Function2 {

    public final static AccountApiFactory INSTANCE = new AccountApiFactory();

    AccountApiFactory() {
        super(2);
    }

    public final AccountApi create(Scope $this$poqSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // This runs once for the unqualified singleton binding, but it runs on every lookup of the
        // Platform-named factory copy, and each run asks Retrofit for a new proxy.
        Object api = ((Retrofit) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AccountApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(AccountApi::class.java)");
        return (AccountApi) api;
    }
    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
