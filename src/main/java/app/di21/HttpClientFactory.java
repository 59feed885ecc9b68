/*
 * Koin creator for the OkHttpClient binding. It resolves the CallFactory and the app's
 * RequestInterceptor and adapts the interceptor into an OkHttp Interceptor through the static
 * intercept helper. It then asks the CallFactory to build the client from that interceptor and an
 * optional Cache.
 */
package app.di21;

import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.Interceptor;

import kotlin.jvm.functions.Function2;

import app.network2.CallFactory;
import app.network2.RequestInterceptor;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class HttpClientFactory extends Lambda implements Function2 {
    public static final HttpClientFactory INSTANCE;

    static {
        HttpClientFactory httpClientFactory = new HttpClientFactory();
        INSTANCE = httpClientFactory;
    }

    HttpClientFactory() {
        super(2);
    }

    /**
     * Lets the app interceptor produce the request to send, then forwards that request down the
     * chain with chain.proceed. The response from the rest of the chain is returned unchanged, so
     * this step can alter requests but not responses.
     */
    private static final Response intercept(RequestInterceptor interceptorBuilderFactory, Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(interceptorBuilderFactory, "$interceptorBuilderFactory");
        Intrinsics.checkNotNullParameter(chain, "chain");
        return chain.proceed(interceptorBuilderFactory.intercept(chain));
    }

    public final OkHttpClient create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        CallFactory callFactory = (CallFactory) scope.get(Reflection.getOrCreateKotlinClass(CallFactory.class), null, null);
        RequestInterceptor interceptorBuilderFactory = (RequestInterceptor) scope.get(Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, null);
        // Uses getOrNull rather than get, so a Cache that cannot be resolved becomes a null
        // argument instead of a failed client creation. The lambda captures the resolved
        // interceptor, so every call through this client uses that same instance.
        return callFactory.createCall(chain -> intercept(interceptorBuilderFactory, chain), (Cache) scope.getOrNull(Reflection.getOrCreateKotlinClass(Cache.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
