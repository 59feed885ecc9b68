/*
 * Koin creation function that returns a new KoinHolder, typed as KoinAware, on each call.
 * AppModuleBuilder uses its shared instance for both KoinAware definitions.
 */
package app.di18;

import app.koin2.KoinAware;
import app.koin2.KoinHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class KoinAwareFactory extends Lambda implements Function2 {
    public static final KoinAwareFactory instance = new KoinAwareFactory();

    KoinAwareFactory() {
        super(2);
    }

    /**
     * The scope is not handed to the holder; both arguments are only null-checked.
     */
    public final KoinAware create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinHolder koinHolder = new KoinHolder();
        return koinHolder;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Untyped entry point that casts its arguments and delegates.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
