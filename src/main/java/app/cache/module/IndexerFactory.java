/*
 * Creates a MessageSaver wrapping the CacheStorage taken from the resolving Koin scope, returned
 * as MessageSaverContract. CacheModuleConfig uses this one shared lambda for the plain and the
 * Platform-qualified MessageSaverContract definitions.
 */
package app.cache.module;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import inbox.MessageSaver;
import inbox.MessageSaverContract;

import storage.CacheStorage;

final class IndexerFactory extends Lambda implements Function2 {
    public static final IndexerFactory INSTANCE = new IndexerFactory();

    IndexerFactory() {
        super(2);
    }

    public final MessageSaverContract create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The unqualified CacheStorage is looked up on every call, so each resolution gets
        // whatever that definition yields at that moment.
        return new MessageSaver((CacheStorage) scope.get(Reflection.getOrCreateKotlinClass(CacheStorage.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) params);
    }
}
