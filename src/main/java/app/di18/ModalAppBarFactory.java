/*
 * Koin creation function that returns a new PoqModalAppBar, typed as ModalAppBarContent, on each
 * call. AppModuleBuilder uses its shared instance for both ModalAppBarContent definitions.
 */
package app.di18;

import app.ui.toolbar.PoqModalAppBar;
import app.ui.toolbar.ModalAppBarContent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ModalAppBarFactory extends Lambda implements Function2 {
    public static final ModalAppBarFactory instance = new ModalAppBarFactory();

    ModalAppBarFactory() {
        super(2);
    }

    /**
     * The arguments are only null-checked, and the app bar is built without input.
     */
    public final ModalAppBarContent create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        PoqModalAppBar modalAppBar = new PoqModalAppBar();
        return modalAppBar;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Untyped Function2 form that casts and forwards to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
