/*
 * Koin factory body for EmptyFieldRule, reached through both the unqualified registration and
 * "Platformapp.validation3.EmptyFieldRule"; nothing is looked up in the scope.
 */
package app.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.validation3.EmptyFieldRule;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyFieldFactory extends Lambda implements Function2 {
    public static final EmptyFieldFactory INSTANCE = new EmptyFieldFactory();

    EmptyFieldFactory() {
        super(2);
    }

    public final EmptyFieldRule create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No argument: the constructor's default error is used.
        return new EmptyFieldRule();
    }

    /**
     * Generic entry point Koin invokes; it narrows the two untyped arguments and delegates, so a
     * wrong argument type fails with ClassCastException here rather than in create.
     */
    @Override
    public Object invoke(Object p$this$poqFactory, Object p1) {
        return create((Scope) p$this$poqFactory, (ParametersHolder) p1);
    }
}
