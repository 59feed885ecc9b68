/*
 * Koin creation function that returns a new DefaultErrorScreen, typed as ErrorScreenApi, on each
 * call. AppModuleBuilder uses its shared instance for both ErrorScreenApi definitions.
 */
package app.di18;

import app.ui.message.DefaultErrorScreen;
import app.ui.message.ErrorScreenApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ErrorScreenFactory extends Lambda implements Function2 {
    public static final ErrorScreenFactory instance = new ErrorScreenFactory();

    ErrorScreenFactory() {
        super(2);
    }

    /**
     * Nothing from the scope or the parameters is consulted past the null checks.
     */
    public final ErrorScreenApi create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        DefaultErrorScreen errorScreen = new DefaultErrorScreen();
        return errorScreen;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts the two raw arguments and calls create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
