/*
 * Koin creator for the Retrofit binding. It resolves the ApiServiceFactory and OkHttpClient
 * singles and the Android Resources, reads the API base URL from R.string.api_endpoint, and lets
 * ApiServiceFactory build the Retrofit around that client and URL. The first call therefore also
 * triggers the whole client chain that starts at HttpClientFactory.
 */
package app.di21;

import okhttp3.OkHttpClient;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;

import app.network2.ApiServiceFactory;

import org.koin.core.parameter.ParametersHolder;

import resources.R;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class RetrofitFactory extends Lambda implements Function2 {
    public static final RetrofitFactory INSTANCE;

    static {
        RetrofitFactory retrofitFactory = new RetrofitFactory();
        INSTANCE = retrofitFactory;
    }

    RetrofitFactory() {
        super(2);
    }

    public final Retrofit create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        ApiServiceFactory apiServiceFactory = (ApiServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null, null);
        OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // Resources is not registered in this module, so another module must provide it. getString
        // throws if the resource id cannot be found.
        String apiEndpoint = ((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(R.string.api_endpoint);
        // Fails before any Retrofit is built if getString returned null.
        Intrinsics.checkNotNullExpressionValue(apiEndpoint, "get<Resources>().getString(R.string.api_endpoint)");
        return apiServiceFactory.createRetrofit(httpClient, apiEndpoint);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
