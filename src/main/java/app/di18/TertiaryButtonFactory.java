/*
 * Koin creation function that returns a new TertiaryButtonImpl, typed as TertiaryButtonComponent,
 * on each call. AppModuleBuilder uses its shared instance for both TertiaryButtonComponent
 * definitions.
 */
package app.di18;

import app.ui.button.TertiaryButtonComponent;
import app.ui.button.TertiaryButtonImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class TertiaryButtonFactory extends Lambda implements Function2 {
    public static final TertiaryButtonFactory instance = new TertiaryButtonFactory();

    TertiaryButtonFactory() {
        super(2);
    }

    /**
     * Only the null checks read the arguments, so the scope it resolves from never changes the
     * result.
     */
    public final TertiaryButtonComponent create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        TertiaryButtonImpl tertiaryButtonImpl = new TertiaryButtonImpl();
        return tertiaryButtonImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts the untyped arguments and calls create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
