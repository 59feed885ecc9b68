/*
 * Koin creation function that returns a new DialogImpl, typed as DialogComponent, on each call.
 * Its scope and parameters are read only to reject nulls.
 */
package app.di18;

import dialog.DialogComponent;
import dialog.DialogImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class DialogFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance can serve any definition that uses it.
     */
    public static final DialogFactory instance = new DialogFactory();

    DialogFactory() {
        super(2);
    }

    /**
     * Each call builds a separate DialogImpl and resolves nothing from the scope.
     */
    public final DialogComponent create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        DialogImpl dialogImpl = new DialogImpl();
        return dialogImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts the untyped arguments and forwards them to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
