/*
 * Koin creation function that returns a new DefaultLinearUpdateScreen, typed as
 * LinearUpdateScreenComponent, on each call. AppModuleBuilder backs both
 * LinearUpdateScreenComponent definitions with its shared instance.
 */
package app.di18;

import app.ui.update.DefaultLinearUpdateScreen;
import app.ui.update.LinearUpdateScreenComponent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class LinearUpdateScreenFactory extends Lambda implements Function2 {
    public static final LinearUpdateScreenFactory instance = new LinearUpdateScreenFactory();

    LinearUpdateScreenFactory() {
        super(2);
    }

    /**
     * The arguments only pass null checks, so the result never depends on the resolving scope.
     */
    public final LinearUpdateScreenComponent create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        DefaultLinearUpdateScreen linearUpdateScreen = new DefaultLinearUpdateScreen();
        return linearUpdateScreen;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts the raw arguments and calls create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
