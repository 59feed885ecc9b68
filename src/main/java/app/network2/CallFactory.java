/*
 * Declares how an OkHttp client is built from an auth interceptor and a response cache.
 */
package app.network2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public interface CallFactory {
    OkHttpClient createCall(Interceptor authInterceptor, okhttp3.Cache cache);
}
