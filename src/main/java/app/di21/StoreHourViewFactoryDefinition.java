/*
 * Koin definition for StoreHourViewFactory that ignores its scope and parameters and returns a new
 * StoreHourViewFactoryImpl on each call; invoke only casts and forwards to create.
 */
package app.di21;

import app.ui.store.StoreHourViewFactory;
import app.ui.store.StoreHourViewFactoryImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoreHourViewFactoryDefinition extends Lambda implements Function2 {

    public static final StoreHourViewFactoryDefinition INSTANCE = new StoreHourViewFactoryDefinition();

    StoreHourViewFactoryDefinition() {
        super(2);
    }

    public final StoreHourViewFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new StoreHourViewFactoryImpl();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        // The casts throw ClassCastException if Koin passes anything other than a Scope and a
        // ParametersHolder.
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
