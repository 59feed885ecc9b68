/*
 * Koin creation function that returns a new PoqButtonTextImpl, typed as ButtonTextRenderer, on
 * each call. AppModuleBuilder registers its shared instance for the singleton and named
 * ButtonTextRenderer definitions.
 */
package app.di18;

import app.ui.button.PoqButtonTextImpl;
import app.ui.button.ButtonTextRenderer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ButtonTextRendererFactory extends Lambda implements Function2 {
    public static final ButtonTextRendererFactory instance = new ButtonTextRendererFactory();

    ButtonTextRendererFactory() {
        super(2);
    }

    /**
     * No parameters or other definitions are read; the arguments only pass the null checks.
     */
    public final ButtonTextRenderer create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        PoqButtonTextImpl buttonTextImpl = new PoqButtonTextImpl();
        return buttonTextImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Koin calls this untyped form; it casts the arguments and delegates to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
