/*
 * Declares how a Retrofit instance is built from a configured OkHttp client and a base URL.
 */
package app.network2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public interface ApiServiceFactory {
    Retrofit createRetrofit(OkHttpClient okHttpClient, String baseUrl);
}
