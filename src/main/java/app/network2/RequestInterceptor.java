/*
 * Produces a new request from the one held by an OkHttp interceptor chain.
 */
package app.network2;

import okhttp3.Interceptor;
import okhttp3.Request;

public interface RequestInterceptor {
    Request intercept(Interceptor.Chain chain);
}
