/*
 * Returns a new InboxSyncer over the CacheStorage resolved from the calling Koin scope, typed as
 * Writer. CacheModuleConfig wires this lambda to both Writer definitions, the unnamed one and the
 * Platform-prefixed one.
 */
package app.cache.module;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import inbox.InboxSyncer;
import inbox.Writer;

import storage.CacheStorage;

final class WriterFactory extends Lambda implements Function2 {
    public static final WriterFactory INSTANCE = new WriterFactory();

    WriterFactory() {
        super(2);
    }

    public final Writer create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(params, "it");
        // CacheStorage comes from its default definition with no parameters, and resolution throws
        // if that definition is absent.
        return new InboxSyncer((CacheStorage) scope.get(Reflection.getOrCreateKotlinClass(CacheStorage.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) params);
    }
}
