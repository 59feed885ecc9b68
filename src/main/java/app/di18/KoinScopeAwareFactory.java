/*
 * Koin creation function that returns a new KoinScopeHolder, typed as KoinScopeAware, on each
 * call. The supplied scope is null-checked but not stored in the holder.
 */
package app.di18;

import koinscope.KoinScopeAware;
import koinscope.KoinScopeHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class KoinScopeAwareFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance for any definition using it.
     */
    public static final KoinScopeAwareFactory instance = new KoinScopeAwareFactory();

    KoinScopeAwareFactory() {
        super(2);
    }

    /**
     * No parameters or dependencies are read; the holder is built empty of arguments.
     */
    public final KoinScopeAware create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinScopeHolder koinScopeHolder = new KoinScopeHolder();
        return koinScopeHolder;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Untyped Function2 form, cast and delegated to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
