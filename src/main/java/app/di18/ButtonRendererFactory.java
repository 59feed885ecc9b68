/*
 * Koin creation function that returns a new IconButtonImpl, typed as ButtonRenderer, on each call.
 * AppModuleBuilder uses its shared instance for both ButtonRenderer definitions.
 */
package app.di18;

import app.ui.button.ButtonRenderer;
import app.ui.button.IconButtonImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ButtonRendererFactory extends Lambda implements Function2 {
    public static final ButtonRendererFactory instance = new ButtonRendererFactory();

    ButtonRendererFactory() {
        super(2);
    }

    /**
     * Both arguments are read only for the null checks, so every call yields an equivalent fresh
     * object.
     */
    public final ButtonRenderer create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        IconButtonImpl iconButtonImpl = new IconButtonImpl();
        return iconButtonImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Untyped Function2 entry point, cast and forwarded to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
