/*
 * Koin factory lambda that builds a new StoreByIdUseCase around the scope's ConfigRepository;
 * AllStoresDefinition and StoreByPostalCodeDefinition do the same for their use cases.
 */
package app.di38;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.repository3.ConfigRepository;
import app.store.usecase.StoreByIdUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoreByIdDefinition extends Lambda implements Function2 {
    public static final StoreByIdDefinition INSTANCE = new StoreByIdDefinition();

    StoreByIdDefinition() {
        super(2);
    }

    public final StoreByIdUseCase create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$platformFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ConfigRepository is looked up unqualified on every call and the ParametersHolder is
        // ignored, so nothing supplied as an injection parameter reaches the use case.
        return new StoreByIdUseCase((ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
