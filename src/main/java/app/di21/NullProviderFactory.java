/*
 * Koin creator that supplies no Cache: create returns null on every call. NetworkModuleDefinition
 * binds it to okhttp3.Cache, and HttpClientFactory reads that binding with getOrNull. As a result,
 * the OkHttpClient is built with a null cache argument.
 */
package app.di21;

import okhttp3.Cache;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class NullProviderFactory extends Lambda implements Function2 {
    public static final NullProviderFactory INSTANCE;

    static {
        NullProviderFactory nullProviderFactory = new NullProviderFactory();
        INSTANCE = nullProviderFactory;
    }

    NullProviderFactory() {
        super(2);
    }

    public final Cache create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return null;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
