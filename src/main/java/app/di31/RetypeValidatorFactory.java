/*
 * Koin factory body behind the "retypePasswordInputValidatorName" InputValidator keys; it returns
 * a new DefaultInputValidator and does no lookups.
 */
package app.di31;

import validators.DefaultInputValidator;
import validators.InputValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RetypeValidatorFactory extends Lambda implements Function2 {
    public static final RetypeValidatorFactory INSTANCE = new RetypeValidatorFactory();

    RetypeValidatorFactory() {
        super(2);
    }

    /**
     * Identical in output to InputFactory.create; the two differ only in which qualifiers
     * ModuleDefinitions binds them to.
     */
    public final InputValidator create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultInputValidator();
    }

    @Override
    public Object invoke(Object p$this$poqFactory, Object p1) {
        return create((Scope) p$this$poqFactory, (ParametersHolder) p1);
    }
}
