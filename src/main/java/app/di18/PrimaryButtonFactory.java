/*
 * Koin creation function that returns a new PrimaryButtonImpl, typed as PrimaryButton, on each
 * call. AppModuleBuilder feeds its shared instance to both the singleton and the named
 * PrimaryButton definitions.
 */
package app.di18;

import app.ui.button.PrimaryButton;
import app.ui.button.PrimaryButtonImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PrimaryButtonFactory extends Lambda implements Function2 {
    public static final PrimaryButtonFactory instance = new PrimaryButtonFactory();

    PrimaryButtonFactory() {
        super(2);
    }

    /**
     * The arguments pass null checks only, so the button does not depend on the scope it is
     * resolved from.
     */
    public final PrimaryButton create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        PrimaryButtonImpl primaryButtonImpl = new PrimaryButtonImpl();
        return primaryButtonImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Koin's untyped call path; it casts and delegates to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
