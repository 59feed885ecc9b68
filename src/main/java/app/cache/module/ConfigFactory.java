/*
 * Builds a new MessageMarkerImpl around the CacheStorage resolved from the calling Koin scope.
 * CacheModuleConfig uses this singleton lambda as the factory for both MessageMarker definitions,
 * plain and Platform-qualified.
 */
package app.cache.module;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import inbox.MessageMarker;
import inbox.MessageMarkerImpl;

import storage.CacheStorage;

final class ConfigFactory extends Lambda implements Function2 {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    ConfigFactory() {
        // The arity 2 matches the scope and parameters pair that Koin passes to a definition.
        super(2);
    }

    public final MessageMarker create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(params, "it");
        // With a null qualifier and null parameters, the default CacheStorage definition is
        // fetched, and Koin throws if none is registered.
        return new MessageMarkerImpl((CacheStorage) scope.get(Reflection.getOrCreateKotlinClass(CacheStorage.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) params);
    }
}
