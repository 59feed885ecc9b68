/*
 * Produces a ThreadListFetcherImpl backed by the CacheStorage resolved from the scope that
 * requests it. CacheModuleConfig registers this shared lambda as the factory for
 * ThreadListFetcher, both unnamed and under its Platform-prefixed name.
 */
package app.cache.module;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import inbox.ThreadListFetcher;
import inbox.ThreadListFetcherImpl;

import storage.CacheStorage;

final class PageCacheFactory extends Lambda implements Function2 {
    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    PageCacheFactory() {
        super(2);
    }

    public final ThreadListFetcher create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolution fails with a Koin exception when no unqualified CacheStorage definition can
        // be found from this scope.
        return new ThreadListFetcherImpl((CacheStorage) scope.get(Reflection.getOrCreateKotlinClass(CacheStorage.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) params);
    }
}
