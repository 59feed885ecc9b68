/*
 * Koin creation function that returns a new SecondaryButtonImpl, typed as
 * SecondaryButtonComponent, on each call. AppModuleBuilder backs both SecondaryButtonComponent
 * definitions with its shared instance.
 */
package app.di18;

import app.ui.button.SecondaryButtonComponent;
import app.ui.button.SecondaryButtonImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SecondaryButtonFactory extends Lambda implements Function2 {
    public static final SecondaryButtonFactory instance = new SecondaryButtonFactory();

    SecondaryButtonFactory() {
        super(2);
    }

    /**
     * The arguments are null-checked and otherwise unused, so each result is an equivalent new
     * object.
     */
    public final SecondaryButtonComponent create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        SecondaryButtonImpl secondaryButtonImpl = new SecondaryButtonImpl();
        return secondaryButtonImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts the raw arguments and forwards them to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
