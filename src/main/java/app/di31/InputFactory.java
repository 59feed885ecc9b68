/*
 * Koin factory body behind the "stringInputValidatorName" InputValidator registrations; each call
 * returns a new DefaultInputValidator and reads nothing from the scope or parameters.
 */
package app.di31;

import validators.DefaultInputValidator;
import validators.InputValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InputFactory extends Lambda implements Function2 {
    public static final InputFactory INSTANCE = new InputFactory();

    InputFactory() {
        super(2);
    }

    public final InputValidator create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // RetypeValidatorFactory returns the same class, so both named validators are built
        // identically.
        return new DefaultInputValidator();
    }

    @Override
    public Object invoke(Object p$this$poqFactory, Object p1) {
        return create((Scope) p$this$poqFactory, (ParametersHolder) p1);
    }
}
