/*
 * Koin creation function that returns a new DefaultEmptyScreen, typed as EmptyScreenApi, on each
 * call. AppModuleBuilder uses its shared instance for both EmptyScreenApi definitions.
 */
package app.di18;

import app.ui.message.DefaultEmptyScreen;
import app.ui.message.EmptyScreenApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class EmptyScreenFactory extends Lambda implements Function2 {
    public static final EmptyScreenFactory instance = new EmptyScreenFactory();

    EmptyScreenFactory() {
        super(2);
    }

    /**
     * The arguments pass null checks only; the screen takes no constructor input.
     */
    public final EmptyScreenApi create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        DefaultEmptyScreen emptyScreen = new DefaultEmptyScreen();
        return emptyScreen;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Koin's untyped call path, cast and delegated to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
