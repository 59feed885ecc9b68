/*
 * Builds an OkHttpClient with 60-second connect and read timeouts. The optional headers
 * interceptor is added before the injected list, so it runs first, and a cache is attached only
 * when one is given.
 */
package app.network2

import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class OkHttpClientFactory(private val interceptorList: List<@JvmSuppressWildcards Interceptor>) : CallFactory {

    override fun createCall(headersInterceptor: Interceptor?, cache: Cache?): OkHttpClient =
        OkHttpClient().newBuilder().apply {
            if (headersInterceptor != null) addInterceptor(headersInterceptor)
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            interceptorList.forEach { addInterceptor(it) }
            if (cache != null) cache(cache)
        }.build()
}
