/*
 * Koin creation function that returns a new PoqMessageScreen, typed as MessageScreenApi, on each
 * call. AppModuleBuilder uses its shared instance for both MessageScreenApi definitions.
 */
package app.di18;

import app.ui.message.PoqMessageScreen;
import app.ui.message.MessageScreenApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class MessageScreenFactory extends Lambda implements Function2 {
    public static final MessageScreenFactory instance = new MessageScreenFactory();

    MessageScreenFactory() {
        super(2);
    }

    /**
     * Neither argument is consulted beyond the null checks.
     */
    public final MessageScreenApi create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        PoqMessageScreen messageScreen = new PoqMessageScreen();
        return messageScreen;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts the untyped arguments and delegates to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
