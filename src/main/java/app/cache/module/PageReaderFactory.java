/*
 * Constructs an InboxCleaner over the CacheStorage resolved from the calling scope and hands it
 * back typed as PageReader. CacheModuleConfig registers this lambda for both the plain and the
 * Platform-named PageReader.
 */
package app.cache.module;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import inbox.InboxCleaner;
import inbox.PageReader;

import storage.CacheStorage;

final class PageReaderFactory extends Lambda implements Function2 {
    public static final PageReaderFactory INSTANCE = new PageReaderFactory();

    PageReaderFactory() {
        super(2);
    }

    public final PageReader create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Every call resolves CacheStorage again, and Koin throws here if no default CacheStorage
        // definition is reachable.
        return new InboxCleaner((CacheStorage) scope.get(Reflection.getOrCreateKotlinClass(CacheStorage.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) params);
    }
}
