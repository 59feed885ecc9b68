/*
 * Koin creation function that returns a new RadioButtonImpl, typed as RadioButtonComponent, on
 * each call. The scope and the parameters are only null-checked.
 */
package app.di18;

import app.ui.button.RadioButtonComponent;
import app.ui.button.RadioButtonImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RadioButtonFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final RadioButtonFactory instance = new RadioButtonFactory();

    RadioButtonFactory() {
        super(2);
    }

    /**
     * Each call constructs an independent RadioButtonImpl with no constructor input.
     */
    public final RadioButtonComponent create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        RadioButtonImpl radioButtonImpl = new RadioButtonImpl();
        return radioButtonImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts Koin's raw arguments and delegates to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
