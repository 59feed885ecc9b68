/*
 * Returns a new ThreadFetcherImpl built on the CacheStorage resolved from the requesting Koin
 * scope. CacheModuleConfig points both ThreadFetcher definitions, the plain one and the
 * Platform-qualified one, at this singleton lambda.
 */
package app.cache.module;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import inbox.ThreadFetcher;
import inbox.ThreadFetcherImpl;

import storage.CacheStorage;

final class PageLoaderFactory extends Lambda implements Function2 {
    public static final PageLoaderFactory INSTANCE = new PageLoaderFactory();

    PageLoaderFactory() {
        super(2);
    }

    public final ThreadFetcher create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(params, "it");
        // CacheStorage is fetched without a qualifier or parameters, so only its default
        // definition is used and a missing one makes Koin throw.
        return new ThreadFetcherImpl((CacheStorage) scope.get(Reflection.getOrCreateKotlinClass(CacheStorage.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) params);
    }
}
