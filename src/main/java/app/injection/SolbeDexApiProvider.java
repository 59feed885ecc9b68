/*
 * Builds the SolbeDexApi client from the Retrofit instance in the scope; the module binds this
 * lambda as a singleton for plain lookups and as a factory under the Platform name, and invoke
 * forwards Koin's call to create.
 */
package app.injection;

import com.obvador.platform.component.solbedex.data.datasource.network.api.SolbeDexApi;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SolbeDexApiProvider extends Lambda implements Function2 {
    public static final SolbeDexApiProvider INSTANCE = new SolbeDexApiProvider();

    SolbeDexApiProvider() {
        super(2);
    }

    public final SolbeDexApi create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqSingle");
        Intrinsics.h(parametersHolder, "it");
        // Retrofit.create returns a dynamic proxy that implements the SolbeDexApi interface from
        // its annotated methods; Retrofit itself is looked up unqualified.
        Object api = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(SolbeDexApi.class);
        Intrinsics.g(api, "get<Retrofit>().create(U\u2026edContentApi::class.java)");
        return (SolbeDexApi) api;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
