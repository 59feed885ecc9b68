/*
 * Koin creation function that returns a new update.UpdateScreenImpl, typed as
 * UpdateScreenComponent, on each call. AppModuleBuilder uses its shared instance for both
 * UpdateScreenComponent definitions.
 */
package app.di18;

import app.ui.update.UpdateScreenComponent;
import update.UpdateScreenImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class UpdateScreenFactory extends Lambda implements Function2 {
    public static final UpdateScreenFactory instance = new UpdateScreenFactory();

    UpdateScreenFactory() {
        super(2);
    }

    /**
     * The scope and the parameters pass null checks and are otherwise ignored.
     */
    public final UpdateScreenComponent create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        UpdateScreenImpl updateScreenImpl = new UpdateScreenImpl();
        return updateScreenImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Untyped Function2 form, cast and forwarded to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
