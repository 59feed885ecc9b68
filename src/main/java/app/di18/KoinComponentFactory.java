/*
 * Koin creation function that returns a new KoinComponentImpl, typed as KoinComponentApi, on each
 * call. Its scope and parameters are read only by the null checks.
 */
package app.di18;

import koin.KoinComponentApi;
import app.koin.KoinComponentImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class KoinComponentFactory extends Lambda implements Function2 {
    /**
     * Stateless, so this single instance can be shared freely.
     */
    public static final KoinComponentFactory instance = new KoinComponentFactory();

    KoinComponentFactory() {
        super(2);
    }

    /**
     * Each call constructs a separate KoinComponentImpl with no arguments.
     */
    public final KoinComponentApi create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinComponentImpl koinComponentImpl = new KoinComponentImpl();
        return koinComponentImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts Koin's untyped arguments and forwards them to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
