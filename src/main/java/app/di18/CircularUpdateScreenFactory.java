/*
 * Koin creation function that returns a new DefaultCircularUpdateScreen, typed as
 * CircularUpdateScreenComponent, on each call. AppModuleBuilder backs both
 * CircularUpdateScreenComponent definitions with its shared instance.
 */
package app.di18;

import app.ui.update.DefaultCircularUpdateScreen;
import app.ui.update.CircularUpdateScreenComponent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CircularUpdateScreenFactory extends Lambda implements Function2 {
    public static final CircularUpdateScreenFactory instance = new CircularUpdateScreenFactory();

    CircularUpdateScreenFactory() {
        super(2);
    }

    /**
     * The scope and the parameters are only null-checked; the screen is built with no arguments.
     */
    public final CircularUpdateScreenComponent create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        DefaultCircularUpdateScreen circularUpdateScreen = new DefaultCircularUpdateScreen();
        return circularUpdateScreen;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Generic Function2 entry point that casts its arguments and calls create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
