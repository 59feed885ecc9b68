/*
 * Koin definition for StoreSelectorViewFactory that ignores its scope and parameters and builds a
 * new StoreSelectorViewFactoryImpl on each call, reached through invoke, which casts and forwards
 * to create.
 */
package app.di21;

import app.ui.store.StoreSelectorViewFactory;
import app.ui.store.StoreSelectorViewFactoryImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoreSelectorViewFactoryDefinition extends Lambda implements Function2 {

    public static final StoreSelectorViewFactoryDefinition INSTANCE = new StoreSelectorViewFactoryDefinition();

    StoreSelectorViewFactoryDefinition() {
        super(2);
    }

    public final StoreSelectorViewFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        // Null arguments still throw NullPointerException here, so callers must pass real values
        // even though neither one is read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new StoreSelectorViewFactoryImpl();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
