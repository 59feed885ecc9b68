/*
 * Creates an InboxRepositoryAdapter around the CacheStorage resolved from the requesting scope and
 * returns it as Settings. CacheModuleConfig uses this single lambda instance for both the plain
 * and the Platform-qualified Settings definitions.
 */
package app.cache.module;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import inbox.InboxRepositoryAdapter;
import inbox.Settings;

import storage.CacheStorage;

final class SettingsFactory extends Lambda implements Function2 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    SettingsFactory() {
        super(2);
    }

    public final Settings create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The default, unqualified CacheStorage is taken from the scope, and a missing definition
        // causes Koin to throw during resolution.
        return new InboxRepositoryAdapter((CacheStorage) scope.get(Reflection.getOrCreateKotlinClass(CacheStorage.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) params);
    }
}
