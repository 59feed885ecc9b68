/*
 * Koin creator bound to RequestBodyConverter by NetworkModuleDefinition. It takes nothing from the
 * scope and returns a new RequestBodyStringConverter on each call. The single binding therefore
 * holds one shared converter, while the Platform-qualified factory binding yields a fresh one per
 * lookup.
 */
package app.di21;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import security.signing.RequestBodyConverter;
import security.signing.RequestBodyStringConverter;

final class CacheStoreFactory extends Lambda implements Function2 {
    public static final CacheStoreFactory INSTANCE;

    static {
        CacheStoreFactory cacheStoreFactory = new CacheStoreFactory();
        INSTANCE = cacheStoreFactory;
    }

    CacheStoreFactory() {
        super(2);
    }

    /**
     * The scope and parameters are only null-checked; neither is used to build the converter.
     */
    public final RequestBodyConverter create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new RequestBodyStringConverter();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
