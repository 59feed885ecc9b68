/*
 * Provides a single shared INSTANCE of a two-argument Koin definition; invoke casts its arguments
 * and forwards them to create.
 */
package app.di21;

import app.findstore.ui.StoreItemViewHolderFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Definition for StoreItemViewHolderFactory. It ignores the scope and the parameters and returns a
 * new StoreItemViewHolderFactory.Default on each call.
 */
final class StoreItemViewHolderFactoryDefinition extends Lambda implements Function2 {

    public static final StoreItemViewHolderFactoryDefinition INSTANCE = new StoreItemViewHolderFactoryDefinition();

    StoreItemViewHolderFactoryDefinition() {
        // Arity 2 matches the scope and parameters that every definition receives.
        super(2);
    }

    public final StoreItemViewHolderFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // These checks throw NullPointerException on a null argument, even though the values are
        // ignored afterward.
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new StoreItemViewHolderFactory.Default();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
